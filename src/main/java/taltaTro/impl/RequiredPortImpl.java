/*
 * Adds to a port a destination id as feature 3 and a dest_port link to a ProvidedPort as feature
 * 4, passing IDs 0 to 2 back to PortImpl. dest_port is a plain cross-reference: setting it changes
 * no container, so the provided port stays where it is, and the tests check it still sits in its
 * server component.
 */
package taltaTro.impl;

import taltaTro.ProvidedPort;
import taltaTro.RequiredPort;
import taltaTro.TaltaTroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RequiredPortImpl extends PortImpl
  implements RequiredPort
{
  protected static final Integer DEST_ID_EDEFAULT = null;
  protected Integer dest_id = DEST_ID_EDEFAULT;
  protected ProvidedPort dest_port;

  protected RequiredPortImpl()
  {
  }

  protected EClass eStaticClass()
  {
    return TaltaTroPackage.Literals.REQUIRED_PORT;
  }

  public Integer getDest_id()
  {
    return this.dest_id;
  }

  public void setDest_id(Integer newDest_id) {
    Integer oldDest_id = this.dest_id;
    this.dest_id = newDest_id;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 3, oldDest_id, this.dest_id));
  }

  /**
   * Returns the stored link as is; eGet passes it on without using its resolve flag.
   */
  public ProvidedPort getDest_port()
  {
    return this.dest_port;
  }

  /**
   * Any provided port may be set, including one held by another component, or null; only the field
   * and a SET notification change.
   */
  public void setDest_port(ProvidedPort newDest_port) {
    ProvidedPort oldDest_port = this.dest_port;
    this.dest_port = newDest_port;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 4, oldDest_port, this.dest_port));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 3:
      return getDest_id();
    case 4:
      return getDest_port();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 3:
      setDest_id((Integer)newValue);
      return;
    case 4:
      setDest_port((ProvidedPort)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 3:
      setDest_id(DEST_ID_EDEFAULT);
      return;
    case 4:
      setDest_port(null);
      return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 3:
      return DEST_ID_EDEFAULT == null ? this.dest_id != null : !DEST_ID_EDEFAULT.equals(this.dest_id);
    case 4:
      return this.dest_port != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * dest_port is left out of the text; only dest_id follows the PortImpl part.
   */
  public String toString()
  {
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (dest_id: ");
    result.append(this.dest_id);
    result.append(')');
    return result.toString();
  }
}
