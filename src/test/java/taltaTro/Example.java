/*
 * Builds a small model in memory, a root holding a server that provides a port and a client whose
 * required port points at it, saves it as XMI to the file named by args[0], then reloads it in a
 * fresh resource set and prints it. Printing walks the root's contains list and follows each
 * required port's dest_port to the provided port and its owning component.
 */
package taltaTro;

import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class Example
{
  public static void main(String[] args) throws Exception
  {
    TaltaTroFactory factory = TaltaTroFactory.eINSTANCE;
    InstanceModel model = factory.createInstanceModel();
    model.setName("system");
    Component root = factory.createComponent();
    root.setName("root");
    model.setRootComponent(root);

    Component server = factory.createComponent();
    server.setName("server");
    ProvidedPort service = factory.createProvidedPort();
    service.setName("service");
    server.getProvides().add(service);

    Component client = factory.createComponent();
    client.setName("client");
    RequiredPort uses = factory.createRequiredPort();
    uses.setName("uses");
    uses.setDest_port(service);
    client.getHasPorts().add(uses);

    root.getContains().add(server);
    root.getContains().add(client);

    // args[0] must be given; with no argument the array access throws before anything is written.
    URI uri = URI.createFileURI(args[0]);
    Resource saved = newResourceSet().createResource(uri);
    saved.getContents().add(model);
    saved.save(Collections.EMPTY_MAP);

    // A new resource set finds the taltaTro package through EPackage.Registry by its namespace URI.
    Resource loaded = newResourceSet().getResource(uri, true);
    InstanceModel back = (InstanceModel)loaded.getContents().get(0);
    System.out.println("model " + back.getName() + ", root " + back.getRootComponent().getName());
    // For the model built above this prints 'component server', then 'component client' followed
    // by '  port uses -> server.service'; the server has no required ports, so nothing follows its
    // line.
    for (Object o : back.getRootComponent().getContains()) {
      Component c = (Component)o;
      System.out.println("component " + c.getName());
      for (Object p : c.getHasPorts()) {
        RequiredPort r = (RequiredPort)p;
        Component owner = (Component)r.getDest_port().eContainer();
        System.out.println("  port " + r.getName() + " -> " + owner.getName() + "." + r.getDest_port().getName());
      }
    }
  }

  static ResourceSet newResourceSet()
  {
    ResourceSet resourceSet = new ResourceSetImpl();
    // The '*' key makes every file extension load and save as XMI.
    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
    return resourceSet;
  }
}
