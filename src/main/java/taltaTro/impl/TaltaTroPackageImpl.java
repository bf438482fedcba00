/*
 * Builds and registers the runtime metamodel for this package: five EClasses with their
 * attributes, references, supertypes and defaults. init runs the steps in a fixed order: create
 * the empty classes and features by ID, then name, type and link them, then freeze the package and
 * put it in EPackage.Registry under eNS_URI. The typed getters reach each feature by its position
 * in the owning class's own feature list, so that position must agree with the creation order in
 * createPackageContents. The Impl classes' switch cases rely on the IDs assigned here.
 */
package taltaTro.impl;

import taltaTro.Component;
import taltaTro.InstanceModel;
import taltaTro.Port;
import taltaTro.ProvidedPort;
import taltaTro.RequiredPort;
import taltaTro.TaltaTroFactory;
import taltaTro.TaltaTroPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TaltaTroPackageImpl extends EPackageImpl
  implements TaltaTroPackage
{
  /**
   * Each stays null until createPackageContents runs.
   */
  private EClass componentEClass = null;
  private EClass providedPortEClass = null;
  private EClass requiredPortEClass = null;
  private EClass instanceModelEClass = null;
  private EClass portEClass = null;
  /**
   * Guards init so only the first call builds a package.
   */
  private static boolean isInited = false;

  private TaltaTroPackageImpl()
  {
    super(eNS_URI, TaltaTroFactory.eINSTANCE);
  }

  /**
   * The first call builds, freezes and registers the package; later calls fetch it from the global
   * registry by eNS_URI, which the tests check is the same object as eINSTANCE.
   */
  public static TaltaTroPackage init()
  {
    if (isInited) {
      return (TaltaTroPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    }
    TaltaTroPackageImpl theTaltaTroPackage = new TaltaTroPackageImpl();
    isInited = true;
    theTaltaTroPackage.createPackageContents();
    theTaltaTroPackage.initializePackageContents();
    theTaltaTroPackage.freeze();
    // Registration comes last, so the registry only maps eNS_URI to a package whose contents are
    // built and frozen.
    EPackage.Registry.INSTANCE.put(eNS_URI, theTaltaTroPackage);
    return theTaltaTroPackage;
  }

  public EClass getComponent()
  {
    return this.componentEClass;
  }

  public EAttribute getComponent_Instantiatable()
  {
    // Index 0 in Component's own feature list; indexes 0 to 10 here follow the createEAttribute
    // and createEReference calls for Component one for one.
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getComponent_Id()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(1);
  }

  public EReference getComponent_Contains()
  {
    return (EReference)this.componentEClass.getEStructuralFeatures().get(2);
  }

  public EReference getComponent_HasPorts()
  {
    return (EReference)this.componentEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getComponent_Name()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getComponent_Rel_id()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(5);
  }

  public EReference getComponent_Provides()
  {
    return (EReference)this.componentEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getComponent_InstanceName()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getComponent_Mult()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getComponent_DeployTo()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getComponent_InstanceUML()
  {
    return (EAttribute)this.componentEClass.getEStructuralFeatures().get(10);
  }

  public EClass getProvidedPort()
  {
    return this.providedPortEClass;
  }

  public EAttribute getProvidedPort_DeepID()
  {
    // ProvidedPort's own list holds only deepID, so its index is 0 though its feature ID is 3,
    // counted after Port's name, mult and id.
    return (EAttribute)this.providedPortEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRequiredPort()
  {
    return this.requiredPortEClass;
  }

  public EAttribute getRequiredPort_Dest_id()
  {
    return (EAttribute)this.requiredPortEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRequiredPort_Dest_port()
  {
    // Index 1 among RequiredPort's own features; with Port's three inherited ones counted first,
    // the same feature has ID 4 in RequiredPortImpl.
    return (EReference)this.requiredPortEClass.getEStructuralFeatures().get(1);
  }

  public EClass getInstanceModel()
  {
    return this.instanceModelEClass;
  }

  public EReference getInstanceModel_RootComponent()
  {
    return (EReference)this.instanceModelEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getInstanceModel_Name()
  {
    return (EAttribute)this.instanceModelEClass.getEStructuralFeatures().get(1);
  }

  public EClass getPort()
  {
    return this.portEClass;
  }

  public EAttribute getPort_Name()
  {
    return (EAttribute)this.portEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPort_Mult()
  {
    return (EAttribute)this.portEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPort_Id()
  {
    return (EAttribute)this.portEClass.getEStructuralFeatures().get(2);
  }

  public TaltaTroFactory getTaltaTroFactory()
  {
    return (TaltaTroFactory)getEFactoryInstance();
  }

  public void createPackageContents()
  {
    // Classes and features are created in the order of their IDs in TaltaTroPackage; ProvidedPort
    // and RequiredPort number their own features after the three they inherit from Port.
    this.componentEClass = createEClass(0);
    createEAttribute(this.componentEClass, 0);
    createEAttribute(this.componentEClass, 1);
    createEReference(this.componentEClass, 2);
    createEReference(this.componentEClass, 3);
    createEAttribute(this.componentEClass, 4);
    createEAttribute(this.componentEClass, 5);
    createEReference(this.componentEClass, 6);
    createEAttribute(this.componentEClass, 7);
    createEAttribute(this.componentEClass, 8);
    createEAttribute(this.componentEClass, 9);
    createEAttribute(this.componentEClass, 10);
    this.providedPortEClass = createEClass(1);
    createEAttribute(this.providedPortEClass, 3);
    this.requiredPortEClass = createEClass(2);
    createEAttribute(this.requiredPortEClass, 3);
    createEReference(this.requiredPortEClass, 4);
    this.instanceModelEClass = createEClass(3);
    createEReference(this.instanceModelEClass, 0);
    createEAttribute(this.instanceModelEClass, 1);
    // Port is created last although both port classes inherit from it; the supertype link is only
    // set in initializePackageContents, after every class exists.
    this.portEClass = createEClass(4);
    createEAttribute(this.portEClass, 0);
    createEAttribute(this.portEClass, 1);
    createEAttribute(this.portEClass, 2);
  }

  public void initializePackageContents()
  {
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);
    // Adding Port as supertype makes name, mult and id appear on both port kinds through
    // getEAllAttributes, which ModelTest.fill relies on.
    this.providedPortEClass.getESuperTypes().add(this.portEClass);
    this.requiredPortEClass.getESuperTypes().add(this.portEClass);

    // The first two flags leave each class concrete and not an interface, so the factory can
    // create all five, Port included.
    initEClass(this.componentEClass, Component.class, "Component", false, false, true);
    // The default literal 'false' gives Boolean.FALSE through the EBooleanObject type; the tests
    // read it back as a new component's instantiatable value.
    initEAttribute(getComponent_Instantiatable(), this.ecorePackage.getEBooleanObject(), "instantiatable", "false", 0, 1, false, false, true, false);
    initEAttribute(getComponent_Id(), this.ecorePackage.getEIntegerObject(), "id", null, 0, 1, false, false, true, false);
    // Upper bound -1 makes contains a many-valued list; the next-to-last flag marks it as
    // containment, so a child component has one parent at a time.
    initEReference(getComponent_Contains(), this.componentEClass, null, "contains", null, 0, -1, false, false, true, true, false);
    initEReference(getComponent_HasPorts(), this.requiredPortEClass, null, "hasPorts", null, 0, -1, false, false, true, true, false);
    // The empty-string default makes a new component's name "" rather than null.
    initEAttribute(getComponent_Name(), this.ecorePackage.getEString(), "name", "", 0, 1, false, false, true, false);
    initEAttribute(getComponent_Rel_id(), this.ecorePackage.getEIntegerObject(), "rel_id", null, 0, 1, false, false, true, false);
    initEReference(getComponent_Provides(), this.providedPortEClass, null, "provides", null, 0, -1, false, false, true, true, false);
    initEAttribute(getComponent_InstanceName(), this.ecorePackage.getEString(), "instanceName", null, 0, 1, false, false, true, false);
    initEAttribute(getComponent_Mult(), this.ecorePackage.getEIntegerObject(), "mult", null, 0, 1, false, false, true, false);
    initEAttribute(getComponent_DeployTo(), this.ecorePackage.getEString(), "deployTo", null, 0, 1, false, false, true, false);
    initEAttribute(getComponent_InstanceUML(), this.ecorePackage.getEString(), "instanceUML", null, 0, 1, false, false, true, false);

    initEClass(this.providedPortEClass, ProvidedPort.class, "ProvidedPort", false, false, true);
    initEAttribute(getProvidedPort_DeepID(), this.ecorePackage.getEIntegerObject(), "deepID", null, 0, 1, false, false, true, false);

    initEClass(this.requiredPortEClass, RequiredPort.class, "RequiredPort", false, false, true);
    initEAttribute(getRequiredPort_Dest_id(), this.ecorePackage.getEIntegerObject(), "dest_id", null, 0, 1, false, false, true, false);
    // Next-to-last flag false: dest_port only points at a ProvidedPort held elsewhere and never
    // takes ownership of it; upper bound 1 makes it single-valued.
    initEReference(getRequiredPort_Dest_port(), this.providedPortEClass, null, "dest_port", null, 0, 1, false, false, true, false, false);

    initEClass(this.instanceModelEClass, InstanceModel.class, "InstanceModel", false, false, true);
    // Single-valued containment: the model owns at most one root component.
    initEReference(getInstanceModel_RootComponent(), this.componentEClass, null, "rootComponent", null, 0, 1, false, false, true, true, false);
    initEAttribute(getInstanceModel_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false);

    initEClass(this.portEClass, Port.class, "Port", false, false, true);
    initEAttribute(getPort_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false);
    initEAttribute(getPort_Mult(), this.ecorePackage.getEIntegerObject(), "mult", null, 0, 1, false, false, true, false);
    initEAttribute(getPort_Id(), this.ecorePackage.getEIntegerObject(), "id", null, 0, 1, false, false, true, false);
  }
}
