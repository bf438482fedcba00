/*
 * Exercises the model objects at run time: defaults and change notifications, moves between
 * containers, the non-owning dest_port link, the single root of an instance model, copying, and
 * reflective set, get and unset for every feature. fullModel and fill build a graph with every
 * attribute given a distinct value, and listen records notifications for assertNotified to check.
 * MetamodelTest reuses fullModel for its XMI round trip.
 */
package taltaTro;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class ModelTest
{
  static final TaltaTroFactory FACTORY = TaltaTroFactory.eINSTANCE;
  /**
   * Shared counter behind valueFor; it only grows across tests, so each generated number differs
   * from those before it.
   */
  static int next;

  /**
   * Same shape as Example: root contains server and client, server provides service, and client's
   * uses port points at service; every attribute of all six objects is filled first.
   */
  static InstanceModel fullModel()
  {
    InstanceModel model = fill(FACTORY.createInstanceModel());
    Component root = fill(FACTORY.createComponent());
    Component server = fill(FACTORY.createComponent());
    Component client = fill(FACTORY.createComponent());
    ProvidedPort service = fill(FACTORY.createProvidedPort());
    RequiredPort uses = fill(FACTORY.createRequiredPort());
    uses.setDest_port(service);
    server.getProvides().add(service);
    client.getHasPorts().add(uses);
    root.getContains().add(server);
    root.getContains().add(client);
    model.setRootComponent(root);
    return model;
  }

  static <T extends EObject> T fill(T object)
  {
    // getEAllAttributes includes inherited ones, so ports also get name, mult and id; each eSet
    // goes through the Impl switch by feature ID.
    for (EAttribute attribute : object.eClass().getEAllAttributes())
      object.eSet(attribute, valueFor(attribute));
    return object;
  }

  static Object valueFor(EAttribute attribute)
  {
    Class type = attribute.getEAttributeType().getInstanceClass();
    next++;
    // Values never equal a default: Boolean attributes get TRUE against the FALSE default,
    // Integers get the counter, at least 1, against null, and the rest get the attribute name plus
    // the counter, such as 'name12', against "" or null.
    return type == Boolean.class ? Boolean.TRUE : type == Integer.class ? (Object)Integer.valueOf(next) : attribute.getName() + next;
  }

  static List<Notification> listen(EObject object)
  {
    List<Notification> seen = new ArrayList<>();
    // The adapter collects every notification in arrival order into the returned list, which keeps
    // filling after return.
    object.eAdapters().add(new AdapterImpl() {
      public void notifyChanged(Notification notification) {
        seen.add(notification);
      }
    });
    return seen;
  }

  static void assertNotified(Notification notification, EStructuralFeature feature, Object oldValue, Object newValue)
  {
    // Old and new values are compared with equals, but the feature must be the very same literal.
    assertEquals(Notification.SET, notification.getEventType());
    assertSame(feature, notification.getFeature());
    assertEquals(oldValue, notification.getOldValue());
    assertEquals(newValue, notification.getNewValue());
  }

  @Test
  public void componentAttributesHaveDefaultsAndNotifyChanges()
  {
    Component component = FACTORY.createComponent();
    assertEquals(Boolean.FALSE, component.getInstantiatable());
    assertEquals("", component.getName());
    assertNull(component.getMult());
    List<Notification> seen = listen(component);
    component.setName("pump");
    component.setInstantiatable(Boolean.TRUE);
    assertEquals("pump", component.getName());
    // Notifications arrive in call order, so the name change is first and the instantiatable
    // change second.
    assertNotified(seen.get(0), TaltaTroPackage.Literals.COMPONENT__NAME, "", "pump");
    assertNotified(seen.get(1), TaltaTroPackage.Literals.COMPONENT__INSTANTIATABLE, Boolean.FALSE, Boolean.TRUE);
  }

  @Test
  public void containmentMovesChildrenAndPortsBetweenComponents()
  {
    Component first = FACTORY.createComponent();
    Component second = FACTORY.createComponent();
    EObject[] items = { FACTORY.createComponent(), FACTORY.createRequiredPort(), FACTORY.createProvidedPort() };
    EList[] inFirst = { first.getContains(), first.getHasPorts(), first.getProvides() };
    EList[] inSecond = { second.getContains(), second.getHasPorts(), second.getProvides() };
    EReference[] features = { TaltaTroPackage.Literals.COMPONENT__CONTAINS, TaltaTroPackage.Literals.COMPONENT__HAS_PORTS,
      TaltaTroPackage.Literals.COMPONENT__PROVIDES };
    // Each pass uses one containment list: adding the item to the second component must empty the
    // first list, and removing it leaves the item with no container.
    for (int i = 0; i < items.length; i++) {
      inFirst[i].add(items[i]);
      assertSame(first, items[i].eContainer());
      assertSame(features[i], items[i].eContainmentFeature());
      inSecond[i].add(items[i]);
      assertSame(second, items[i].eContainer());
      assertTrue(inFirst[i].isEmpty());
      inSecond[i].remove(items[i]);
      assertNull(items[i].eContainer());
    }
  }

  @Test
  public void requiredPortLinksToProvidedPortWithoutMovingIt()
  {
    Component server = FACTORY.createComponent();
    Component client = FACTORY.createComponent();
    ProvidedPort service = FACTORY.createProvidedPort();
    RequiredPort uses = FACTORY.createRequiredPort();
    server.getProvides().add(service);
    client.getHasPorts().add(uses);
    List<Notification> seen = listen(uses);
    uses.setDest_port(service);
    assertSame(service, uses.getDest_port());
    // Setting the link leaves service in server's provides list, where a containment add would
    // have moved it.
    assertSame(server, service.eContainer());
    assertEquals(1, server.getProvides().size());
    assertNotified(seen.get(0), TaltaTroPackage.Literals.REQUIRED_PORT__DEST_PORT, null, service);
  }

  @Test
  public void instanceModelHoldsOneRootComponent()
  {
    InstanceModel model = FACTORY.createInstanceModel();
    InstanceModel other = FACTORY.createInstanceModel();
    Component first = FACTORY.createComponent();
    Component second = FACTORY.createComponent();
    model.setRootComponent(first);
    assertSame(model, first.eContainer());
    assertSame(TaltaTroPackage.Literals.INSTANCE_MODEL__ROOT_COMPONENT, first.eContainmentFeature());
    model.setRootComponent(second);
    assertNull(first.eContainer());
    assertSame(model, second.eContainer());
    // A root taken by another model, or into a component, leaves the model that held it.
    other.setRootComponent(second);
    assertNull(model.getRootComponent());
    first.getContains().add(second);
    assertNull(other.getRootComponent());
    assertSame(first, second.eContainer());
  }

  @Test
  public void copyOfWholeModelIsEqualAndLinksItsOwnPorts()
  {
    InstanceModel model = fullModel();
    // EcoreUtil.copy copies the containment tree and redirects dest_port to the copied service, as
    // the last assertion checks.
    InstanceModel copy = EcoreUtil.copy(model);
    assertTrue(EcoreUtil.equals(model, copy));
    Component server = (Component)copy.getRootComponent().getContains().get(0);
    Component client = (Component)copy.getRootComponent().getContains().get(1);
    assertSame(server.getProvides().get(0), ((RequiredPort)client.getHasPorts().get(0)).getDest_port());
  }

  @Test
  public void everyFeatureIsSetNotifiedAndUnsetUnderItsOwnNumber()
  {
    for (EClass eClass : MetamodelTest.CLASSES) {
      EObject object = FACTORY.create(eClass);
      List<Notification> seen = listen(object);
      // The object is fresh and each attribute is unset before the next, so the old value in each
      // notification is the attribute's default.
      for (EAttribute attribute : eClass.getEAllAttributes()) {
        Object value = valueFor(attribute);
        object.eSet(attribute, value);
        // The last entry is taken because the list also holds every earlier set and unset.
        assertNotified(seen.get(seen.size() - 1), attribute, attribute.getDefaultValue(), value);
        assertEquals(value, object.eGet(attribute));
        assertTrue(object.eIsSet(attribute));
        object.eUnset(attribute);
        assertFalse(attribute.getName(), object.eIsSet(attribute));
        assertEquals(attribute.getDefaultValue(), object.eGet(attribute));
      }
    }
    InstanceModel model = fullModel();
    Component root = model.getRootComponent();
    RequiredPort uses = (RequiredPort)((Component)root.getContains().get(1)).getHasPorts().get(0);
    uses.eUnset(TaltaTroPackage.Literals.REQUIRED_PORT__DEST_PORT);
    // The test expects contains to read as unset afterwards; unsetting the root then leaves root
    // with no container.
    root.eUnset(TaltaTroPackage.Literals.COMPONENT__CONTAINS);
    model.eUnset(TaltaTroPackage.Literals.INSTANCE_MODEL__ROOT_COMPONENT);
    assertNull(uses.getDest_port());
    assertFalse(root.eIsSet(TaltaTroPackage.Literals.COMPONENT__CONTAINS));
    assertNull(root.eContainer());
  }
}
