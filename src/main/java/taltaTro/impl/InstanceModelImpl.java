/*
 * Stores an InstanceModel's root component and name as plain fields and reports each change to
 * adapters as an EMF notification. The root is held by containment: setRootComponent detaches the
 * old root and pulls the new one out of any former container before storing it, while
 * eInverseRemove lets another container take the root away. The reflective eGet, eSet, eUnset and
 * eIsSet switch on feature IDs 0 (rootComponent) and 1 (name), which must match the order the
 * package builds them in; any other ID goes to EObjectImpl.
 */
package taltaTro.impl;

import taltaTro.Component;
import taltaTro.InstanceModel;
import taltaTro.TaltaTroPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class InstanceModelImpl extends EObjectImpl
  implements InstanceModel
{
  protected Component rootComponent;
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;

  protected InstanceModelImpl()
  {
  }

  protected EClass eStaticClass()
  {
    return TaltaTroPackage.Literals.INSTANCE_MODEL;
  }

  public Component getRootComponent()
  {
    return this.rootComponent;
  }

  /**
   * Stores the new root and, when adapters listen, queues a SET notification for feature 0 on
   * msgs, or starts a chain if msgs is null, instead of sending it. It never updates the
   * component's own container link, so callers must do the inverse add or remove themselves.
   */
  public NotificationChain basicSetRootComponent(Component newRootComponent, NotificationChain msgs)
  {
    Component oldRootComponent = this.rootComponent;
    this.rootComponent = newRootComponent;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, 1, 0, oldRootComponent, newRootComponent);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setRootComponent(Component newRootComponent) {
    // Passing the root already held changes nothing, but listeners still get a SET whose old and
    // new values are both that root.
    if (newRootComponent != this.rootComponent) {
      // The old root leaves this model and the new one leaves its former container before it is
      // held here; the chain sends all their notifications together.
      NotificationChain msgs = null;
      if (this.rootComponent != null)
        msgs = ((InternalEObject)this.rootComponent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      if (newRootComponent != null)
        msgs = ((InternalEObject)newRootComponent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      msgs = basicSetRootComponent(newRootComponent, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 0, newRootComponent, newRootComponent));
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String newName) {
    String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 1, oldName, this.name));
  }

  /**
   * Reached with feature 0 when the held root is added to another model or to a component's
   * contains list; only this side is cleared, and the notification joins the caller's chain. The
   * tests show the earlier model's getRootComponent then returns null.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 0:
      return basicSetRootComponent(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getRootComponent();
    case 1:
      return getName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setRootComponent((Component)newValue);
      return;
    case 1:
      setName((String)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      setRootComponent(null);
      return;
    case 1:
      setName(NAME_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return this.rootComponent != null;
    case 1:
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(this.name);
    result.append(')');
    return result.toString();
  }
}
