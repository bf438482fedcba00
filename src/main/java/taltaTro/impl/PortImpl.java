/*
 * Implements Port with three nullable attributes kept in fields, each setter sending a SET
 * notification with old and new values to any adapters. The reflective methods map feature IDs 0,
 * 1 and 2 to name, mult and id; ProvidedPortImpl and RequiredPortImpl extend this class, number
 * their own features from 3 and pass lower IDs back here.
 */
package taltaTro.impl;

import taltaTro.Port;
import taltaTro.TaltaTroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PortImpl extends EObjectImpl
  implements Port
{
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  protected static final Integer MULT_EDEFAULT = null;
  protected Integer mult = MULT_EDEFAULT;
  protected static final Integer ID_EDEFAULT = null;
  protected Integer id = ID_EDEFAULT;

  protected PortImpl()
  {
  }

  protected EClass eStaticClass()
  {
    return TaltaTroPackage.Literals.PORT;
  }

  public String getName()
  {
    return this.name;
  }

  /**
   * Notifies even when the new name equals the old one, since no comparison is made.
   */
  public void setName(String newName) {
    String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
  }

  public Integer getMult()
  {
    return this.mult;
  }

  public void setMult(Integer newMult) {
    Integer oldMult = this.mult;
    this.mult = newMult;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 1, oldMult, this.mult));
  }

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer newId) {
    Integer oldId = this.id;
    this.id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 2, oldId, this.id));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getName();
    case 1:
      return getMult();
    case 2:
      return getId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setName((String)newValue);
      return;
    case 1:
      setMult((Integer)newValue);
      return;
    case 2:
      setId((Integer)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      setName(NAME_EDEFAULT);
      return;
    case 1:
      setMult(MULT_EDEFAULT);
      return;
    case 2:
      setId(ID_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * With null defaults each case reduces to a non-null check: after setMult(5) mult counts as set,
   * and after eUnset(1) it is null again and reported unset.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    case 1:
      return MULT_EDEFAULT == null ? this.mult != null : !MULT_EDEFAULT.equals(this.mult);
    case 2:
      return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
    }
    return super.eIsSet(featureID);
  }

  /**
   * Proxies print only the base form; otherwise the base string is followed by text such as '
   * (name: in, mult: 2, id: 7)', with null printed for empty fields.
   */
  public String toString()
  {
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(this.name);
    result.append(", mult: ");
    result.append(this.mult);
    result.append(", id: ");
    result.append(this.id);
    result.append(')');
    return result.toString();
  }
}
