/*
 * Adds the deepID attribute to a port as feature 3, after the three inherited from PortImpl. Each
 * reflective method handles 3 itself and passes every other ID to PortImpl, so name, mult and id
 * keep working through eGet and eSet.
 */
package taltaTro.impl;

import taltaTro.ProvidedPort;
import taltaTro.TaltaTroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProvidedPortImpl extends PortImpl
  implements ProvidedPort
{
  protected static final Integer DEEP_ID_EDEFAULT = null;
  protected Integer deepID = DEEP_ID_EDEFAULT;

  protected ProvidedPortImpl()
  {
  }

  protected EClass eStaticClass()
  {
    return TaltaTroPackage.Literals.PROVIDED_PORT;
  }

  public Integer getDeepID()
  {
    return this.deepID;
  }

  /**
   * Sends SET for feature 3, which must match deepID's position in the package's numbering.
   */
  public void setDeepID(Integer newDeepID) {
    Integer oldDeepID = this.deepID;
    this.deepID = newDeepID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 3, oldDeepID, this.deepID));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 3:
      return getDeepID();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 3:
      setDeepID((Integer)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 3:
      setDeepID(DEEP_ID_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 3:
      return DEEP_ID_EDEFAULT == null ? this.deepID != null : !DEEP_ID_EDEFAULT.equals(this.deepID);
    }
    return super.eIsSet(featureID);
  }

  /**
   * Builds on PortImpl's text, so the result carries two parenthesised groups, such as ' (name: s,
   * mult: 1, id: 4) (deepID: 9)'.
   */
  public String toString()
  {
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (deepID: ");
    result.append(this.deepID);
    result.append(')');
    return result.toString();
  }
}
