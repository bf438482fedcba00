/*
 * Defines the metadata for the taltaTro model: the package's identity strings, an integer ID for
 * each classifier and for each feature within a classifier, and accessors for the matching EClass,
 * EAttribute and EReference objects. Loading this interface runs TaltaTroPackageImpl.init to fill
 * eINSTANCE, and the nested Literals interface copies its descriptors from that instance.
 * ComponentImpl and TaltaTroFactoryImpl switch on these integers directly, so their case labels
 * must stay in step with the numbers here.
 */
package taltaTro;

import taltaTro.impl.TaltaTroPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TaltaTroPackage extends EPackage
{
  String eNAME = "taltaTro";
  /**
   * Must match the URI that TaltaTroFactoryImpl.init looks up in the package registry, or the
   * registered factory is never found.
   */
  String eNS_URI = "http://se.mdh.chess.taltaTro/1.0";
  String eNS_PREFIX = "taltaTro";
  /**
   * Set when the interface is first loaded; every Literals constant and
   * TaltaTroFactoryImpl.getPackage read through this field.
   */
  TaltaTroPackage eINSTANCE = TaltaTroPackageImpl.init();
  /**
   * Classifier IDs are Component 0, ProvidedPort 1, RequiredPort 2, InstanceModel 3 and Port 4;
   * TaltaTroFactoryImpl.create maps each number to its constructor, so renumbering one needs a
   * matching change there.
   */
  int COMPONENT = 0;
  /**
   * Component feature IDs run from 0 to 10 and are the featureID values used by ComponentImpl's
   * eGet, eSet, eUnset, eIsSet, its containment lists and its change notifications.
   */
  int COMPONENT__INSTANTIATABLE = 0;
  int COMPONENT__ID = 1;
  int COMPONENT__CONTAINS = 2;
  int COMPONENT__HAS_PORTS = 3;
  int COMPONENT__NAME = 4;
  int COMPONENT__REL_ID = 5;
  int COMPONENT__PROVIDES = 6;
  int COMPONENT__INSTANCE_NAME = 7;
  int COMPONENT__MULT = 8;
  int COMPONENT__DEPLOY_TO = 9;
  int COMPONENT__INSTANCE_UML = 10;
  /**
   * One more than the highest component feature ID, 10, giving 11.
   */
  int COMPONENT_FEATURE_COUNT = 11;
  int PORT = 4;
  /**
   * Port feature IDs; the provided and required port constants below reuse 0 to 2 for name, mult
   * and id and number their own features from 3.
   */
  int PORT__NAME = 0;
  int PORT__MULT = 1;
  int PORT__ID = 2;
  int PORT_FEATURE_COUNT = 3;
  int PROVIDED_PORT = 1;
  int PROVIDED_PORT__NAME = 0;
  int PROVIDED_PORT__MULT = 1;
  int PROVIDED_PORT__ID = 2;
  /**
   * DEEP_ID follows the three shared port features, so ProvidedPort has 4 features in all.
   */
  int PROVIDED_PORT__DEEP_ID = 3;
  int PROVIDED_PORT_FEATURE_COUNT = 4;
  int REQUIRED_PORT = 2;
  int REQUIRED_PORT__NAME = 0;
  int REQUIRED_PORT__MULT = 1;
  int REQUIRED_PORT__ID = 2;
  /**
   * RequiredPort adds dest_id and dest_port after the shared three, giving a count of 5.
   */
  int REQUIRED_PORT__DEST_ID = 3;
  int REQUIRED_PORT__DEST_PORT = 4;
  int REQUIRED_PORT_FEATURE_COUNT = 5;
  int INSTANCE_MODEL = 3;
  int INSTANCE_MODEL__ROOT_COMPONENT = 0;
  int INSTANCE_MODEL__NAME = 1;
  int INSTANCE_MODEL_FEATURE_COUNT = 2;

  EClass getComponent();

  EAttribute getComponent_Instantiatable();

  EAttribute getComponent_Id();

  EReference getComponent_Contains();

  EReference getComponent_HasPorts();

  EAttribute getComponent_Name();

  EAttribute getComponent_Rel_id();

  EReference getComponent_Provides();

  EAttribute getComponent_InstanceName();

  EAttribute getComponent_Mult();

  EAttribute getComponent_DeployTo();

  EAttribute getComponent_InstanceUML();

  EClass getProvidedPort();

  EAttribute getProvidedPort_DeepID();

  EClass getRequiredPort();

  EAttribute getRequiredPort_Dest_id();

  EReference getRequiredPort_Dest_port();

  EClass getInstanceModel();

  EReference getInstanceModel_RootComponent();

  EAttribute getInstanceModel_Name();

  EClass getPort();

  EAttribute getPort_Name();

  EAttribute getPort_Mult();

  EAttribute getPort_Id();

  /**
   * Returns the factory tied to this package; TaltaTroFactoryImpl.getTaltaTroPackage goes the
   * other way through getEPackage.
   */
  TaltaTroFactory getTaltaTroFactory();

  /**
   * Each descriptor is read once from eINSTANCE when Literals is first used;
   * ComponentImpl.eStaticClass returns COMPONENT from here, so asking a component for its class
   * forces package initialisation.
   */
  public static abstract interface Literals
  {
    public static final EClass COMPONENT = TaltaTroPackage.eINSTANCE.getComponent();
    public static final EAttribute COMPONENT__INSTANTIATABLE = TaltaTroPackage.eINSTANCE.getComponent_Instantiatable();
    public static final EAttribute COMPONENT__ID = TaltaTroPackage.eINSTANCE.getComponent_Id();
    public static final EReference COMPONENT__CONTAINS = TaltaTroPackage.eINSTANCE.getComponent_Contains();
    public static final EReference COMPONENT__HAS_PORTS = TaltaTroPackage.eINSTANCE.getComponent_HasPorts();
    public static final EAttribute COMPONENT__NAME = TaltaTroPackage.eINSTANCE.getComponent_Name();
    public static final EAttribute COMPONENT__REL_ID = TaltaTroPackage.eINSTANCE.getComponent_Rel_id();
    public static final EReference COMPONENT__PROVIDES = TaltaTroPackage.eINSTANCE.getComponent_Provides();
    public static final EAttribute COMPONENT__INSTANCE_NAME = TaltaTroPackage.eINSTANCE.getComponent_InstanceName();
    public static final EAttribute COMPONENT__MULT = TaltaTroPackage.eINSTANCE.getComponent_Mult();
    public static final EAttribute COMPONENT__DEPLOY_TO = TaltaTroPackage.eINSTANCE.getComponent_DeployTo();
    public static final EAttribute COMPONENT__INSTANCE_UML = TaltaTroPackage.eINSTANCE.getComponent_InstanceUML();
    public static final EClass PROVIDED_PORT = TaltaTroPackage.eINSTANCE.getProvidedPort();
    public static final EAttribute PROVIDED_PORT__DEEP_ID = TaltaTroPackage.eINSTANCE.getProvidedPort_DeepID();
    public static final EClass REQUIRED_PORT = TaltaTroPackage.eINSTANCE.getRequiredPort();
    public static final EAttribute REQUIRED_PORT__DEST_ID = TaltaTroPackage.eINSTANCE.getRequiredPort_Dest_id();
    public static final EReference REQUIRED_PORT__DEST_PORT = TaltaTroPackage.eINSTANCE.getRequiredPort_Dest_port();
    public static final EClass INSTANCE_MODEL = TaltaTroPackage.eINSTANCE.getInstanceModel();
    public static final EReference INSTANCE_MODEL__ROOT_COMPONENT = TaltaTroPackage.eINSTANCE.getInstanceModel_RootComponent();
    public static final EAttribute INSTANCE_MODEL__NAME = TaltaTroPackage.eINSTANCE.getInstanceModel_Name();
    public static final EClass PORT = TaltaTroPackage.eINSTANCE.getPort();
    public static final EAttribute PORT__NAME = TaltaTroPackage.eINSTANCE.getPort_Name();
    public static final EAttribute PORT__MULT = TaltaTroPackage.eINSTANCE.getPort_Mult();
    public static final EAttribute PORT__ID = TaltaTroPackage.eINSTANCE.getPort_Id();
  }
}
