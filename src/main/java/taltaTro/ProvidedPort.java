/*
 * A Port that also carries one nullable integer, deepID.
 */
package taltaTro;

public interface ProvidedPort extends Port
{
  Integer getDeepID();

  void setDeepID(Integer value);
}
