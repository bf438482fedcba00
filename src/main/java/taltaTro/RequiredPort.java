/*
 * A Port that also records a destination id and links to one ProvidedPort.
 */
package taltaTro;

public interface RequiredPort extends Port
{
  Integer getDest_id();

  void setDest_id(Integer value);

  ProvidedPort getDest_port();

  void setDest_port(ProvidedPort value);
}
