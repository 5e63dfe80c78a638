/*
 * Runs each member command against a fresh session and entity, then checks two views at once: the
 * compartment lists the editor shows and the EJB model objects behind them (Java attributes,
 * methods, field mappings, primary key field). Most tests execute a command, undo it and redo it,
 * asserting that both views agree after each step. Counts start from a new bean's defaults: one
 * attribute on each bean, one home method on the session, and four home methods and one CMP field,
 * the key, on the entity.
 */
package org.objectweb.jinha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Before;
import org.junit.Test;
import org.objectweb.jinha.commands.CreateAttributeCommand;
import org.objectweb.jinha.commands.CreateBusinessMethodCommand;
import org.objectweb.jinha.commands.CreateCMPCommand;
import org.objectweb.jinha.commands.CreateHomeMethodCommand;
import org.objectweb.jinha.commands.ListElementAddCommand;
import org.objectweb.jinha.commands.ListElementChangeConstraintCommand;
import org.objectweb.jinha.commands.ListElementDeleteCommand;
import org.objectweb.jinha.commands.ListElementOrphanCommand;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.EMFModelManager;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.ListModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.ModelCreationFactory;
import org.objectweb.jinha.model.SessionModel;

/**
 * Creating, moving and deleting the members of a bean's compartments, with undo and redo.
 */
public class MemberCommandsTest {

	Resource res;
	SessionModel session;
	EntityModel entity;

	@Before
	public void setUp() {
		// module() also hands the new resource to MainCommand's static setter, so the commands
		// below work in this test's resource and not in one set by an earlier test.
		EMFModelManager manager = ModelCreationFactoryTest.module();
		res = manager.getResource();
		// The beans are made without CreateEjbCommand, so they sit on no diagram; only their lists
		// and EJB models are looked at.
		session = (SessionModel) new ModelCreationFactory(SessionModel.class, res).getNewObject();
		entity = (EntityModel) new ModelCreationFactory(EntityModel.class, res).getNewObject();
	}

	/**
	 * Returns a new, unplaced model object of class c in this test's resource; it joins a bean
	 * only through a command.
	 */
	Object create(Class c) {
		return new ModelCreationFactory(c, res).getNewObject();
	}

	@Test
	public void attributeIsNamedAddedToTheBeanAndUndone() {
		AttributeModel attribute = (AttributeModel) create(AttributeModel.class);
		CreateAttributeCommand command = new CreateAttributeCommand(session.getAttributeList(), attribute);
		command.execute();
		// The suffix is the list size once the new member is in: the session's default attribute
		// is the first, so this one gets 2.
		assertEquals("untitledAttribute2", attribute.getIdentifier());
		// Executing also adds the attribute to the session bean's Java attributes, one default
		// plus this one.
		assertEquals(2, session.getSessionBean().getJavaAttributes().size());
		command.undo();
		assertFalse(session.getAttributeList().getElementList().contains(attribute));
		assertEquals(1, session.getSessionBean().getJavaAttributes().size());
		command.redo();
		assertEquals(2, session.getAttributeList().getSize());
	}

	@Test
	public void methodsAreCountedByInterfaceAndUndone() {
		BusinessMethodModel business = (BusinessMethodModel) create(BusinessMethodModel.class);
		CreateBusinessMethodCommand command = new CreateBusinessMethodCommand(entity.getbusinessMethods(), business);
		command.execute();
		// The four home methods of a new entity are not counted for a business method.
		assertEquals("untitledMethod1", business.getIdentifier());
		// The bean's method list holds both kinds: the entity's four default home methods plus the
		// new business method make 5.
		assertEquals(5, entity.getEntityBean().getMethods().size());
		command.undo();
		assertEquals(0, entity.getbusinessMethods().getSize());
		assertEquals(4, entity.getEntityBean().getMethods().size());

		HomeMethodModel home = (HomeMethodModel) create(HomeMethodModel.class);
		new CreateHomeMethodCommand(session.getHomeMethods(), home).execute();
		// The session already holds one home method, setSessionContext, so the new one is the
		// second.
		assertEquals("untitledMethod2", home.getIdentifier());
		// The command marks the EJB method as belonging to the Home interface.
		assertEquals("Home", home.getMethod().getMethodIntf().getValue());
		// A message-driven bean has no method list in the EJB model.
		MessageDrivenModel mdb = (MessageDrivenModel) create(MessageDrivenModel.class);
		BusinessMethodModel onMdb = (BusinessMethodModel) create(BusinessMethodModel.class);
		new CreateBusinessMethodCommand(mdb.getBusinessMethodList(), onMdb).execute();
		// The message-driven bean's list was empty, so the suffix is 1.
		assertEquals("untitledMethod1", onMdb.getIdentifier());
	}

	@Test
	public void cmpFieldsAndThePrimaryKeyRules() {
		CMPModel cmp = (CMPModel) create(CMPModel.class);
		new CreateCMPCommand(entity.getCMPs(), cmp).execute();
		// The entity starts with one CMP field, the key, so the new field is the second.
		assertEquals("CMP2", cmp.getIdentifier());
		assertEquals(2, entity.getEntityBean().getFieldMappings().size());
		CMPModel key = (CMPModel) entity.getCMPs().getElementList().get(0);

		// Deleting the primary key makes the next field the key; undo gives the field back, first.
		ListElementDeleteCommand deleteKey = new ListElementDeleteCommand(entity.getCMPs(), key);
		deleteKey.execute();
		assertTrue(cmp.isPrimaryKey());
		assertFalse(key.isPrimaryKey());
		// The EJB model's primary key field follows the new key, by its identifier CMP2.
		assertEquals("CMP2", entity.getEntityBean().getEntityEjb().getPrimkeyField().getValue());
		assertEquals(1, entity.getEntityBean().getFieldMappings().size());
		deleteKey.undo();
		assertEquals(0, entity.getCMPs().getIndexOf(key));
		assertEquals(2, entity.getEntityBean().getFieldMappings().size());
		// Redo leaves cmp as the only field and the key, the state the next block starts from.
		deleteKey.redo();

		// The last field stays, also on undo.
		ListElementDeleteCommand deleteLast = new ListElementDeleteCommand(entity.getCMPs(), cmp);
		deleteLast.execute();
		// Undo after a delete that did not happen must not add a second copy, so one field and one
		// mapping remain.
		deleteLast.undo();
		assertEquals(1, entity.getCMPs().getSize());
		assertEquals(1, entity.getEntityBean().getFieldMappings().size());

		// Moved out, the last field leaves no mapping: the next one is the key, under its name.
		new ListElementOrphanCommand(entity.getCMPs(), cmp).execute();
		CMPModel next = (CMPModel) create(CMPModel.class);
		new CreateCMPCommand(entity.getCMPs(), next).execute();
		// Orphaning cmp emptied the list, so the new field is the only one; its mapping takes
		// PK_FIELD, the same name a new entity's default key has.
		assertEquals("PK_FIELD", next.getFieldMapping().getFieldName().getValue());
		assertEquals("PK_FIELD", entity.getEntityBean().getEntityEjb().getPrimkeyField().getValue());
	}

	@Test
	public void deletingAMemberRemovesItFromTheBeanUntilUndone() {
		AttributeModel attribute = (AttributeModel) session.getAttributeList().getElementList().get(0);
		ListElementDeleteCommand command = new ListElementDeleteCommand(session.getAttributeList(), attribute);
		command.execute();
		assertEquals(0, session.getAttributeList().getSize());
		// Deleting empties the compartment list and the session bean's Java attributes together.
		assertEquals(0, session.getSessionBean().getJavaAttributes().size());
		command.undo();
		assertEquals(1, session.getSessionBean().getJavaAttributes().size());
		command.redo();
		assertEquals(0, session.getAttributeList().getSize());

		// An entity's home method comes back to its place, in the list and in the bean.
		HomeMethodModel second = (HomeMethodModel) entity.getHomeMethods().getElementList().get(1);
		ListElementDeleteCommand deleteHome = new ListElementDeleteCommand(entity.getHomeMethods(), second);
		deleteHome.execute();
		// Four default home methods minus the deleted one.
		assertEquals(3, entity.getEntityBean().getMethods().size());
		deleteHome.undo();
		assertEquals(1, entity.getHomeMethods().getIndexOf(second));
		assertTrue(entity.getEntityBean().getMethods().contains(second.getMethod()));
	}

	@Test
	public void parametersTextLeavesOutAnEntryWithoutName() {
		HomeMethodModel home = (HomeMethodModel) entity.getHomeMethods().getElementList().get(0);
		// Two comma-separated entries; the second, "int", has a type but no name.
		home.setPropertyValue(HomeMethodModel.ID_PROPERTY_PARAMETERS, "String name, int");
		assertEquals(1, home.getParametersTypes().size());
		// The parsed types and the EJB method's parameters both keep only the first entry, String
		// name.
		assertEquals(1, home.getMethod().getMethodParams().getMethodParam().size());
	}

	@Test
	public void reorderWithinAListAndUndo() {
		ListModel homes = entity.getHomeMethods();
		Object first = homes.getElementList().get(0);
		Object third = homes.getElementList().get(2);
		// A null constraint moves the element to the end; with four home methods the last index is
		// 3.
		ListElementChangeConstraintCommand toEnd = new ListElementChangeConstraintCommand(homes, first, null);
		toEnd.execute();
		assertEquals(3, homes.getIndexOf(first));
		toEnd.undo();
		assertEquals(0, homes.getIndexOf(first));
		// Placed before the third element, i.e. after the second.
		new ListElementChangeConstraintCommand(homes, first, third).execute();
		// With first taken out the list is second, third, fourth; inserting before third puts
		// first at index 1, not 2.
		assertEquals(1, homes.getIndexOf(first));
	}

	@Test
	public void moveBetweenListsOrphansThenAdds() {
		// The entity's fourth and last default home method.
		HomeMethodModel method = (HomeMethodModel) entity.getHomeMethods().getElementList().get(3);
		ListElementOrphanCommand orphan = new ListElementOrphanCommand(entity.getHomeMethods(), method);
		// The null insertion point appends to the session's list.
		ListElementAddCommand add = new ListElementAddCommand(session.getHomeMethods(), method, null);
		orphan.execute();
		add.execute();
		// The entity bean keeps three methods, its four defaults minus the moved one, while the
		// session bean gains the moved one.
		assertEquals(3, entity.getEntityBean().getMethods().size());
		assertTrue(session.getSessionBean().getMethods().contains(method.getMethod()));
		// Undo runs in the reverse of execution order, so the method leaves the session before it
		// returns to the entity at index 3.
		add.undo();
		orphan.undo();
		assertEquals(3, entity.getHomeMethods().getIndexOf(method));
		assertEquals(4, entity.getEntityBean().getMethods().size());
		// The session is back to its single default home method.
		assertEquals(1, session.getHomeMethods().getSize());
	}
}
