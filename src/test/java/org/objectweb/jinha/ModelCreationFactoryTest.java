/*
 * Builds a fresh module and a diagram over its EMF model for each test, then makes beans with
 * ModelCreationFactory and places them with CreateEjbCommand. The tests check the default members
 * the factory gives each kind of bean and how names are picked from those already on the diagram.
 * module() is also the setup of the other command tests.
 */
package org.objectweb.jinha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Before;
import org.junit.Test;
import org.objectweb.jinha.commands.CreateEjbCommand;
import org.objectweb.jinha.commands.MainCommand;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EMFModelManager;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.ModelCreationFactory;
import org.objectweb.jinha.model.SessionModel;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;

/**
 * New beans from the palette's factories: their default members and their unique names.
 */
public class ModelCreationFactoryTest {

	Resource res;
	DiagramModel diagram;

	@Before
	public void setUp() {
		EMFModelManager manager = ModelCreationFactoryTest.module();
		res = manager.getResource();
		diagram = new DiagramModel();
		// Tying the diagram to the manager's model is what puts each placed bean's graphical
		// object into the module's graphical bean lists.
		diagram.setModuleEMF(manager.getModel());
	}

	/** A new module "shop.orders", the resource the commands work in. */
	static EMFModelManager module() {
		EMFModelManager manager = new EMFModelManager();
		manager.createModule(URI.createURI("test.xmi"));
		manager.getModel().setName("shop.orders");
		// The setter is static: each call replaces the resource used by every later command, so
		// each setUp must call module() before making beans.
		MainCommand.setRes(manager.getResource());
		return manager;
	}

	Object create(Class c) {
		Object bean = new ModelCreationFactory(c, res).getNewObject();
		// The point (10, 20) becomes the graphical bean's location, checked below as X = 10.
		new CreateEjbCommand(diagram, (org.objectweb.jinha.model.DiagramElementModel) bean, new Point(10, 20), null).execute();
		return bean;
	}

	@Test
	public void sessionHasContextMembersAndDefaultPackage() {
		SessionModel session = (SessionModel) create(SessionModel.class);
		assertEquals("Session1", session.getPropertyEjbBeanSession().getEjbBeanName());
		// With no package set, the bean class is qualified by defaultPackage.
		assertEquals("defaultPackage.Session1", session.getSessionBean().getSessionEjb().getEjbClass().getValue());
		assertEquals(1, session.getAttributeList().getSize());
		assertEquals("setSessionContext", ((HomeMethodModel) session.getHomeMethods().getElementList().get(0)).getIdentifier());
		assertEquals(1, session.getSessionBean().getJavaAttributes().size());
		// The session bean's only method is setSessionContext, the default home method.
		assertEquals(1, session.getSessionBean().getMethods().size());
		assertEquals(10, session.getGraphicalEjb().getX());
		assertTrue(diagram.getModuleEMF().getGraphicalSessionBeans().contains(session.getGraphicalEjb()));
	}

	@Test
	public void entityHasContextHomeMethodsAndPrimaryKey() {
		EntityModel entity = (EntityModel) create(EntityModel.class);
		assertEquals("Entity1", entity.getName());
		assertEquals(1, entity.getAttributeList().getSize());
		assertEquals(4, entity.getHomeMethods().getSize());
		// The four home methods are in the list and in the entity bean alike.
		assertEquals(4, entity.getEntityBean().getMethods().size());
		assertEquals(1, entity.getCMPs().getSize());
		assertTrue(((CMPModel) entity.getCMPs().getElementList().get(0)).isPrimaryKey());
		assertEquals("PK_FIELD", entity.getEntityBean().getEntityEjb().getPrimkeyField().getValue());
		assertTrue(create(MessageDrivenModel.class) instanceof MessageDrivenModel);
	}

	@Test
	public void namesAreUniqueAndTakenNamesGetTheCountAsSuffix() {
		create(SessionModel.class);
		// The second session takes the count of sessions, 2.
		assertEquals("Session2", ((SessionModel) create(SessionModel.class)).getPropertyEjbBeanSession().getEjbBeanName());
		// Session1 is renamed so that the count 3 gives the name the second bean already holds.
		((GraphicalSession) diagram.getModuleEMF().getGraphicalSessionBeans().get(0)).getSessionBean().getSessionEjb().getEjbName().setValue("Session3");
		// Sessions are now named Session3 and Session2; the count 3 would give Session3, which is
		// taken, so "_3" is appended.
		assertEquals("Session3_3", ((SessionModel) create(SessionModel.class)).getPropertyEjbBeanSession().getEjbBeanName());
		// Entities are counted apart from sessions, so the first entity is Entity1.
		assertEquals("Entity1", ((EntityModel) create(EntityModel.class)).getName());
	}
}
