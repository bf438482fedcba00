/*
 * Creates each model class; eINSTANCE, the shared factory, comes from TaltaTroFactoryImpl.init()
 * and getTaltaTroPackage gives the matching metamodel.
 */
package taltaTro;

import taltaTro.impl.TaltaTroFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface TaltaTroFactory extends EFactory
{
  TaltaTroFactory eINSTANCE = TaltaTroFactoryImpl.init();

  Component createComponent();

  ProvidedPort createProvidedPort();

  RequiredPort createRequiredPort();

  InstanceModel createInstanceModel();

  Port createPort();

  TaltaTroPackage getTaltaTroPackage();
}
