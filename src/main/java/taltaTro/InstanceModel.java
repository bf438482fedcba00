/*
 * Model object naming a system instance and holding its single root Component.
 */
package taltaTro;

import org.eclipse.emf.ecore.EObject;

public interface InstanceModel extends EObject
{
  Component getRootComponent();

  void setRootComponent(Component value);

  String getName();

  void setName(String value);
}
