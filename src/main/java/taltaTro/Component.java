/*
 * Declares the model interface for one component: scalar attributes read and written through
 * getter/setter pairs, and three list features (contains, hasPorts, provides) that have only
 * getters, so their lists are edited in place.
 */
package taltaTro;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Component extends EObject
{
  Boolean getInstantiatable();

  void setInstantiatable(Boolean value);

  Integer getId();

  void setId(Integer value);

  EList getContains();

  EList getHasPorts();

  String getName();

  void setName(String value);

  Integer getRel_id();

  void setRel_id(Integer value);

  EList getProvides();

  String getInstanceName();

  void setInstanceName(String value);

  Integer getMult();

  void setMult(Integer value);

  String getDeployTo();

  void setDeployTo(String value);

  String getInstanceUML();

  void setInstanceUML(String value);
}
