/*
 * Holds one component's state in plain fields, with three child lists created lazily as
 * containment lists owned by this object. The typed getters and setters are the main entry points.
 * The reflective eGet, eSet, eUnset and eIsSet methods route a featureID, numbered as in
 * TaltaTroPackage's COMPONENT__ constants, to those same accessors, and any other ID goes to the
 * superclass. eInverseRemove lets the containment handling detach a child from the right list, and
 * toString prints only the scalar attributes.
 */
package taltaTro.impl;

import taltaTro.Component;
import taltaTro.TaltaTroPackage;
import taltaTro.ProvidedPort;
import taltaTro.RequiredPort;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Each setter fires a notification only when someone listens. Event type 1 is Notification.SET,
 * and the feature number matches TaltaTroPackage's COMPONENT__ constant.
 */
public class ComponentImpl extends EObjectImpl
  implements Component
{
  /**
   * Each *_EDEFAULT constant is both the field's starting value and what eUnset restores; eIsSet
   * compares against it, so changing a default changes what counts as set.
   */
  protected static final Boolean INSTANTIATABLE_EDEFAULT = Boolean.FALSE;
  protected Boolean instantiatable = INSTANTIATABLE_EDEFAULT;
  protected static final Integer ID_EDEFAULT = null;
  protected Integer id = ID_EDEFAULT;
  /**
   * Child lists stay null until their getter first runs; eIsSet reads these fields directly, so
   * checking them never allocates a list.
   */
  protected EList contains;
  protected EList hasPorts;
  /**
   * The name default is the empty string rather than null: a new component reports an empty name,
   * and setting name to null makes eIsSet(4) return true.
   */
  protected static final String NAME_EDEFAULT = "";
  protected String name = NAME_EDEFAULT;
  protected static final Integer REL_ID_EDEFAULT = null;
  protected Integer rel_id = REL_ID_EDEFAULT;
  protected EList provides;
  protected static final String INSTANCE_NAME_EDEFAULT = null;
  protected String instanceName = INSTANCE_NAME_EDEFAULT;
  protected static final Integer MULT_EDEFAULT = null;
  protected Integer mult = MULT_EDEFAULT;
  protected static final String DEPLOY_TO_EDEFAULT = null;
  protected String deployTo = DEPLOY_TO_EDEFAULT;
  protected static final String INSTANCE_UML_EDEFAULT = null;
  protected String instanceUML = INSTANCE_UML_EDEFAULT;

  /**
   * Protected so that instances come from TaltaTroFactoryImpl.createComponent, which reflective
   * creation also reaches, or from subclasses.
   */
  protected ComponentImpl()
  {
  }

  protected EClass eStaticClass()
  {
    // Resolving this literal loads TaltaTroPackage and runs its initialisation if that has not
    // happened yet.
    return TaltaTroPackage.Literals.COMPONENT;
  }

  public Boolean getInstantiatable()
  {
    return this.instantiatable;
  }

  public void setInstantiatable(Boolean newInstantiatable) {
    Boolean oldInstantiatable = this.instantiatable;
    // There is no equality check, so a notification goes out even when the new value equals the
    // old one.
    this.instantiatable = newInstantiatable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 0, oldInstantiatable, this.instantiatable));
  }

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer newId) {
    Integer oldId = this.id;
    this.id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 1, oldId, this.id));
  }

  public EList getContains()
  {
    if (this.contains == null) {
      // The feature ID 2 tells the containment list which feature it fills; adding a child makes
      // this component its container, and the same 2 comes back in eInverseRemove when that child
      // is detached.
      this.contains = new EObjectContainmentEList(Component.class, this, 2);
    }

    return this.contains;
  }

  public EList getHasPorts() {
    if (this.hasPorts == null) {
      // The element class passed is RequiredPort rather than Port, so this list holds required
      // ports under feature ID 3.
      this.hasPorts = new EObjectContainmentEList(RequiredPort.class, this, 3);
    }

    return this.hasPorts;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String newName) {
    String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 4, oldName, this.name));
  }

  public Integer getRel_id()
  {
    return this.rel_id;
  }

  public void setRel_id(Integer newRel_id) {
    Integer oldRel_id = this.rel_id;
    this.rel_id = newRel_id;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 5, oldRel_id, this.rel_id));
  }

  public EList getProvides()
  {
    if (this.provides == null) {
      // Holds ProvidedPort children under feature ID 6.
      this.provides = new EObjectContainmentEList(
        ProvidedPort.class, this, 6);
    }

    return this.provides;
  }

  public String getInstanceName() {
    return this.instanceName;
  }

  public void setInstanceName(String newInstanceName) {
    String oldInstanceName = this.instanceName;
    this.instanceName = newInstanceName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 7, oldInstanceName, this.instanceName));
  }

  public Integer getMult()
  {
    return this.mult;
  }

  public void setMult(Integer newMult) {
    Integer oldMult = this.mult;
    this.mult = newMult;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 8, oldMult, this.mult));
  }

  public String getDeployTo()
  {
    return this.deployTo;
  }

  public void setDeployTo(String newDeployTo) {
    String oldDeployTo = this.deployTo;
    this.deployTo = newDeployTo;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 9, oldDeployTo, this.deployTo));
  }

  public String getInstanceUML()
  {
    return this.instanceUML;
  }

  public void setInstanceUML(String newInstanceUML) {
    String oldInstanceUML = this.instanceUML;
    this.instanceUML = newInstanceUML;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 10, oldInstanceUML, this.instanceUML));
  }

  /**
   * The containment lists call this with the feature number they were built with (2, 3 or 6).
   * basicRemove takes the child out without sending the opposite-end update again, and the
   * returned chain gathers the notifications to send afterwards.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 2:
      return ((InternalEList)getContains()).basicRemove(otherEnd, msgs);
    case 3:
      return ((InternalEList)getHasPorts()).basicRemove(otherEnd, msgs);
    case 6:
      return ((InternalEList)getProvides()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * resolve and coreType have no effect on any component feature; list features return the live
   * list and create it if needed.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getInstantiatable();
    case 1:
      return getId();
    case 2:
      return getContains();
    case 3:
      return getHasPorts();
    case 4:
      return getName();
    case 5:
      return getRel_id();
    case 6:
      return getProvides();
    case 7:
      return getInstanceName();
    case 8:
      return getMult();
    case 9:
      return getDeployTo();
    case 10:
      return getInstanceUML();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * The caller must pass the addressed feature's type, or the cast throws ClassCastException:
   * Boolean for 0, Integer for 1, 5 and 8, String for 4, 7, 9 and 10, and a Collection for the
   * list features.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setInstantiatable((Boolean)newValue);
      return;
    case 1:
      setId((Integer)newValue);
      return;
    case 2:
      // List features are replaced wholesale, with clear running before addAll, so passing the
      // live list itself as newValue leaves it empty.
      getContains().clear();
      getContains().addAll((Collection)newValue);
      return;
    case 3:
      getHasPorts().clear();
      getHasPorts().addAll((Collection)newValue);
      return;
    case 4:
      setName((String)newValue);
      return;
    case 5:
      setRel_id((Integer)newValue);
      return;
    case 6:
      getProvides().clear();
      getProvides().addAll((Collection)newValue);
      return;
    case 7:
      setInstanceName((String)newValue);
      return;
    case 8:
      setMult((Integer)newValue);
      return;
    case 9:
      setDeployTo((String)newValue);
      return;
    case 10:
      setInstanceUML((String)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Scalars go back to their *_EDEFAULT through the setters, so listeners are notified; lists are
   * cleared rather than set back to null.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      setInstantiatable(INSTANTIATABLE_EDEFAULT);
      return;
    case 1:
      setId(ID_EDEFAULT);
      return;
    case 2:
      getContains().clear();
      return;
    case 3:
      getHasPorts().clear();
      return;
    case 4:
      setName(NAME_EDEFAULT);
      return;
    case 5:
      setRel_id(REL_ID_EDEFAULT);
      return;
    case 6:
      getProvides().clear();
      return;
    case 7:
      setInstanceName(INSTANCE_NAME_EDEFAULT);
      return;
    case 8:
      setMult(MULT_EDEFAULT);
      return;
    case 9:
      setDeployTo(DEPLOY_TO_EDEFAULT);
      return;
    case 10:
      setInstanceUML(INSTANCE_UML_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * When a default is null, a feature counts as set exactly when its field is non-null; when the
   * default is non-null, it counts as set whenever the field differs from it, null included.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      // For example, instantiatable FALSE gives false and TRUE gives true, and null also gives
      // true because FALSE.equals(null) is false.
      return INSTANTIATABLE_EDEFAULT == null ? this.instantiatable != null : !INSTANTIATABLE_EDEFAULT.equals(this.instantiatable);
    case 1:
      return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
    case 2:
      // An empty list counts as unset even after it has been created.
      return (this.contains != null) && (!this.contains.isEmpty());
    case 3:
      return (this.hasPorts != null) && (!this.hasPorts.isEmpty());
    case 4:
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    case 5:
      return REL_ID_EDEFAULT == null ? this.rel_id != null : !REL_ID_EDEFAULT.equals(this.rel_id);
    case 6:
      return (this.provides != null) && (!this.provides.isEmpty());
    case 7:
      return INSTANCE_NAME_EDEFAULT == null ? this.instanceName != null : !INSTANCE_NAME_EDEFAULT.equals(this.instanceName);
    case 8:
      return MULT_EDEFAULT == null ? this.mult != null : !MULT_EDEFAULT.equals(this.mult);
    case 9:
      return DEPLOY_TO_EDEFAULT == null ? this.deployTo != null : !DEPLOY_TO_EDEFAULT.equals(this.deployTo);
    case 10:
      return INSTANCE_UML_EDEFAULT == null ? this.instanceUML != null : !INSTANCE_UML_EDEFAULT.equals(this.instanceUML);
    }
    return super.eIsSet(featureID);
  }

  /**
   * List contents are left out, so the output never walks into child objects.
   */
  public String toString()
  {
    // For a proxy only the superclass text is returned and the attribute fields are skipped.
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (instantiatable: ");
    result.append(this.instantiatable);
    result.append(", id: ");
    result.append(this.id);
    result.append(", name: ");
    result.append(this.name);
    result.append(", rel_id: ");
    result.append(this.rel_id);
    result.append(", instanceName: ");
    result.append(this.instanceName);
    result.append(", mult: ");
    result.append(this.mult);
    result.append(", deployTo: ");
    result.append(this.deployTo);
    result.append(", instanceUML: ");
    result.append(this.instanceUML);
    result.append(')');
    return result.toString();
  }
}
