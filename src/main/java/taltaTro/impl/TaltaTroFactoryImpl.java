/*
 * Creates model objects for the taltaTro package. init prefers a factory already registered under
 * TaltaTroPackage.eNS_URI and builds a new one only when that lookup gives null or throws. create
 * maps an EClass's classifier ID to one of the five concrete constructors.
 */
package taltaTro.impl;

import taltaTro.Component;
import taltaTro.TaltaTroFactory;
import taltaTro.TaltaTroPackage;
import taltaTro.InstanceModel;
import taltaTro.Port;
import taltaTro.ProvidedPort;
import taltaTro.RequiredPort;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class TaltaTroFactoryImpl extends EFactoryImpl
  implements TaltaTroFactory
{
  public static TaltaTroFactory init()
  {
    try
    {
      TaltaTroFactory theTaltaTroFactory = (TaltaTroFactory)EPackage.Registry.INSTANCE.getEFactory(TaltaTroPackage.eNS_URI);
      if (theTaltaTroFactory != null)
      {
        return theTaltaTroFactory;
      }
    }
    catch (Exception exception) {
      // A failed lookup is logged rather than rethrown, and control falls through to building a
      // fresh factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    return new TaltaTroFactoryImpl();
  }

  public EObject create(EClass eClass)
  {
    // Cases follow the classifier IDs in TaltaTroPackage, where PORT is 4. Any other ID throws
    // IllegalArgumentException.
    switch (eClass.getClassifierID())
    {
    case 0:
      return createComponent();
    case 1:
      return createProvidedPort();
    case 2:
      return createRequiredPort();
    case 3:
      return createInstanceModel();
    case 4:
      return createPort();
    }
    throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
  }

  /**
   * Each create method returns a new object that holds its field defaults and has no container.
   */
  public Component createComponent()
  {
    return new ComponentImpl();
  }

  public ProvidedPort createProvidedPort()
  {
    return new ProvidedPortImpl();
  }

  public RequiredPort createRequiredPort() {
    return new RequiredPortImpl();
  }

  public InstanceModel createInstanceModel() {
    return new InstanceModelImpl();
  }

  public Port createPort() {
    return new PortImpl();
  }

  public TaltaTroPackage getTaltaTroPackage()
  {
    // The cast assumes the factory belongs to a TaltaTroPackage; if no package is set, null is
    // returned.
    return (TaltaTroPackage)getEPackage();
  }

  public static TaltaTroPackage getPackage()
  {
    // Static access to the package. Touching it triggers TaltaTroPackageImpl.init.
    return TaltaTroPackage.eINSTANCE;
  }
}
