/*
 * Model object for a port, carrying a name, a multiplicity and an id, each nullable.
 */
package taltaTro;

import org.eclipse.emf.ecore.EObject;

public interface Port extends EObject
{
  String getName();

  void setName(String value);

  Integer getMult();

  void setMult(Integer value);

  Integer getId();

  void setId(Integer value);
}
