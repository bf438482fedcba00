/*
 * Checks the metamodel against its constants and declarations: registration and ID numbering,
 * attribute types and defaults, reference targets and containment, factory behaviour, and an XMI
 * save and load round trip. CLASSES lists the five EClass literals in classifier-ID order and is
 * reused by ModelTest. The round trip builds on ModelTest.fullModel and Example.newResourceSet.
 */
package taltaTro;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import taltaTro.impl.TaltaTroPackageImpl;

public class MetamodelTest
{
  /**
   * Ordered so that each class's array index equals its classifier ID, from COMPONENT at 0 to PORT
   * at 4.
   */
  static final EClass[] CLASSES = { TaltaTroPackage.Literals.COMPONENT, TaltaTroPackage.Literals.PROVIDED_PORT,
    TaltaTroPackage.Literals.REQUIRED_PORT, TaltaTroPackage.Literals.INSTANCE_MODEL, TaltaTroPackage.Literals.PORT };

  /**
   * JUnit creates a fresh temporary directory for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void packageIsRegisteredAndNumbersMatchItsConstants() throws Exception
  {
    assertSame(TaltaTroPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(TaltaTroPackage.eNS_URI));
    // A second init call must hand back the already registered package, not build a new one.
    assertSame(TaltaTroPackage.eINSTANCE, TaltaTroPackageImpl.init());
    for (int i = 0; i < CLASSES.length; i++)
      assertEquals(i, CLASSES[i].getClassifierID());
    // Each feature literal sits at the feature ID its int constant of the same name gives, in the
    // class its name begins with.
    for (Field field : TaltaTroPackage.Literals.class.getFields()) {
      // EClass literals are skipped; only attribute and reference literals are checked.
      if (!(field.get(null) instanceof EStructuralFeature))
        continue;
      String name = field.getName();
      // The owner is the literal named by the text before '__'; for REQUIRED_PORT__DEST_PORT that
      // is REQUIRED_PORT, and the matching int constant must equal 4, since getFeatureID counts
      // Port's three inherited features first.
      EClass owner = (EClass)TaltaTroPackage.Literals.class.getField(name.substring(0, name.indexOf("__"))).get(null);
      assertEquals(name, TaltaTroPackage.class.getField(name).getInt(null), owner.getFeatureID((EStructuralFeature)field.get(null)));
    }
    // RequiredPort has Port's three features plus dest_id and dest_port, so both sides should be
    // 5.
    assertEquals(TaltaTroPackage.REQUIRED_PORT_FEATURE_COUNT, TaltaTroPackage.Literals.REQUIRED_PORT.getFeatureCount());
  }

  @Test
  public void featuresHaveTheirTypesAndPortsTheirSupertype()
  {
    assertEquals(Collections.singletonList(TaltaTroPackage.Literals.PORT), TaltaTroPackage.Literals.PROVIDED_PORT.getESuperTypes());
    assertEquals(Collections.singletonList(TaltaTroPackage.Literals.PORT), TaltaTroPackage.Literals.REQUIRED_PORT.getESuperTypes());
    assertFalse(TaltaTroPackage.Literals.PORT.isAbstract());
    // Compares against the default literals in initializePackageContents: 'false' becomes
    // Boolean.FALSE and the empty string stays "".
    assertEquals(Boolean.FALSE, TaltaTroPackage.Literals.COMPONENT__INSTANTIATABLE.getDefaultValue());
    assertEquals(Boolean.class, TaltaTroPackage.Literals.COMPONENT__INSTANTIATABLE.getEType().getInstanceClass());
    assertEquals("", TaltaTroPackage.Literals.COMPONENT__NAME.getDefaultValue());
    assertEquals(Integer.class, TaltaTroPackage.Literals.COMPONENT__REL_ID.getEType().getInstanceClass());
    assertEquals(Integer.class, TaltaTroPackage.Literals.PROVIDED_PORT__DEEP_ID.getEType().getInstanceClass());
    assertEquals(String.class, TaltaTroPackage.Literals.COMPONENT__INSTANCE_UML.getEType().getInstanceClass());
    assertReference(TaltaTroPackage.Literals.COMPONENT__CONTAINS, TaltaTroPackage.Literals.COMPONENT, true, -1);
    assertReference(TaltaTroPackage.Literals.COMPONENT__HAS_PORTS, TaltaTroPackage.Literals.REQUIRED_PORT, true, -1);
    assertReference(TaltaTroPackage.Literals.COMPONENT__PROVIDES, TaltaTroPackage.Literals.PROVIDED_PORT, true, -1);
    assertReference(TaltaTroPackage.Literals.REQUIRED_PORT__DEST_PORT, TaltaTroPackage.Literals.PROVIDED_PORT, false, 1);
    assertReference(TaltaTroPackage.Literals.INSTANCE_MODEL__ROOT_COMPONENT, TaltaTroPackage.Literals.COMPONENT, true, 1);
  }

  /**
   * Upper bound -1 stands for an unbounded list and 1 for a single value; the type is compared by
   * identity.
   */
  static void assertReference(EReference reference, EClass type, boolean containment, int upper)
  {
    assertSame(type, reference.getEType());
    assertEquals(containment, reference.isContainment());
    assertEquals(upper, reference.getUpperBound());
  }

  @Test
  public void factoryCreatesEachClassAndRejectsOthers()
  {
    TaltaTroFactory factory = TaltaTroFactory.eINSTANCE;
    assertSame(factory, TaltaTroPackage.eINSTANCE.getTaltaTroFactory());
    assertTrue(factory.createComponent() instanceof Component);
    assertTrue(factory.createProvidedPort() instanceof ProvidedPort);
    assertTrue(factory.createRequiredPort() instanceof RequiredPort);
    assertTrue(factory.createInstanceModel() instanceof InstanceModel);
    assertSame(TaltaTroPackage.Literals.PORT, factory.createPort().eClass());
    for (EClass eClass : CLASSES)
      assertSame(eClass, factory.create(eClass).eClass());
    try {
      // Only this package's classes can be made; asking for Ecore's own EObject class must fail
      // with an IllegalArgumentException whose message quotes the class name.
      factory.create(EcorePackage.Literals.EOBJECT);
      fail();
    }
    catch (IllegalArgumentException e) {
      assertTrue(e.getMessage().contains("'EObject'"));
    }
  }

  @Test
  public void modelSavesAsXmiAndLoadsBackEqual() throws Exception
  {
    InstanceModel model = ModelTest.fullModel();
    URI uri = URI.createFileURI(new File(this.folder.getRoot(), "model.xmi").getPath());
    Resource saved = Example.newResourceSet().createResource(uri);
    saved.getContents().add(model);
    // A null options map saves with default settings.
    saved.save(null);
    Resource loaded = Example.newResourceSet().getResource(uri, true);
    InstanceModel back = (InstanceModel)loaded.getContents().get(0);
    // EcoreUtil.equals compares attribute values, references and the whole containment tree, so
    // every filled attribute must survive the file.
    assertTrue(EcoreUtil.equals(model, back));
    Component client = (Component)back.getRootComponent().getContains().get(1);
    Component server = (Component)back.getRootComponent().getContains().get(0);
    // The loaded client's dest_port must resolve to the loaded server's port, not to an object
    // from the original model; indexes 0 and 1 follow the order fullModel adds them in.
    assertSame(server.getProvides().get(0), ((RequiredPort)client.getHasPorts().get(0)).getDest_port());
  }
}
