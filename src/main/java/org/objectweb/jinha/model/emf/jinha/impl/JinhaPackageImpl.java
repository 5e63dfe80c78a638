/*
 * Builds and registers the Ecore metamodel for the graphical EJB diagram, once per class load. It
 * holds a base class with x, y, height, width and id, three subclasses that each point at one
 * Lomboz bean, and a module class that holds lists of those subclasses. init() gets or creates the
 * one instance, initializes the Lomboz and J2EE packages, and then runs createPackageContents()
 * followed by initializePackageContents(). The feature accessors fetch each feature by its
 * position in its class's own feature list, so they depend on the creation order kept in
 * createPackageContents().
 */
package org.objectweb.jinha.model.emf.jinha.impl;

import com.objectlearn.lomboz.xml.lomboz.impl.LombozPackageImpl;
import com.sun.java.xml.ns.j2ee.impl.J2eePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

public class JinhaPackageImpl extends EPackageImpl implements JinhaPackage {

	//define classes
	private EClass graphicalEJBEClass = null;
	/**
	 * Each EClass field stays null until createPackageContents() runs, and the getters below
	 * return null before then.
	 */
	private EClass graphicalSessionEClass = null;
	private EClass graphicalMessageDrivenEClass = null;
	private EClass graphicalEntityEClass = null;
	private EClass moduleEjbDefinitionEClass = null;
	
	/**
	 * Private so that instances come only from init().
	 */
	private JinhaPackageImpl() {
		// Passing eNS_URI to the EMF superclass constructor registers this instance in
		// EPackage.Registry under that URI, which is what the registry lookups in init() later
		// find.
		super(eNS_URI, JinhaFactory.eINSTANCE);
	}
	
	/**
	 * Static flag shared by every call; once it is true, init() only returns whatever the registry
	 * holds for eNS_URI.
	 */
	private static boolean isInited = false;
	
	public static JinhaPackage init() {
		if (isInited) return (JinhaPackage)EPackage.Registry.INSTANCE.get(eNS_URI);
		
		// Obtain or create and register package
		JinhaPackageImpl theJinhaPackage = (JinhaPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof JinhaPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new JinhaPackageImpl());		 
		// The flag is set before the dependent packages are initialized, so any call back into
		// init() during that setup returns early instead of building the contents a second time.
		isInited = true;
		
		// Lomboz must be initialized here because initializePackageContents() fetches it from the
		// registry by URI and calls its bean getters; an unregistered package would come back as
		// null there.
		LombozPackageImpl.init();
		J2eePackageImpl.init();
		
		// Create package meta-data objects
		theJinhaPackage.createPackageContents();
		
		// Initialize created meta-data
		theJinhaPackage.initializePackageContents();
		
		// Both phases are guarded by their own per-instance flags, so calling them again on the
		// returned instance does nothing.
		return theJinhaPackage;
	}
	
	public EClass getGraphicalEJB(){
		return graphicalEJBEClass;
	}
	
	/**
	 * The index is the feature's position in this class's own feature list, fixed by the order of
	 * the createEAttribute calls: x 0, y 1, height 2, width 3, id 4. Reordering those calls
	 * without updating these indexes makes each getter return the wrong attribute.
	 */
	public EAttribute getGraphicalEJB_X() {
		return (EAttribute)graphicalEJBEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGraphicalEJB_Y() {
		return (EAttribute)graphicalEJBEClass.getEStructuralFeatures().get(1);
	}
	
	public EAttribute getGraphicalEJB_Height() {
		return (EAttribute)graphicalEJBEClass.getEStructuralFeatures().get(2);
	}
	
	public EAttribute getGraphicalEJB_Width() {
		return (EAttribute)graphicalEJBEClass.getEStructuralFeatures().get(3);
	}
	
	public EAttribute getGraphicalEJB_Id() {
		return (EAttribute)graphicalEJBEClass.getEStructuralFeatures().get(4);
	}
	
	public EClass getGraphicalSession(){
		return graphicalSessionEClass;
	}
	
	/**
	 * Index 0 refers to this class's own feature list, which holds only sessionBean; the inherited
	 * attributes sit in GraphicalEJB's list.
	 */
	public EReference getGraphicalSession_SessionBean(){
		return (EReference)graphicalSessionEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getGraphicalMessageDriven(){
		return graphicalMessageDrivenEClass;
	}
	
	public EReference getGraphicalMessageDriven_MessageDrivenBean(){
		return (EReference)graphicalMessageDrivenEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getGraphicalEntity(){
		return graphicalEntityEClass;
	}
	
	public EReference getGraphicalEntity_EntityBean(){
		return (EReference)graphicalEntityEClass.getEStructuralFeatures().get(0);
	}
	
	public EClass getModuleEjbDefinition() {
		return moduleEjbDefinitionEClass;
	}
	
	/**
	 * Indexes 0 to 2 are the three bean lists and 3 is name, matching the creation order used for
	 * the module class.
	 */
	public EReference getModuleEjbDefinition_GraphicalSessionBeans() {	
		return (EReference)moduleEjbDefinitionEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getModuleEjbDefinition_GraphicalMessageDrivenBeans() {	
		return (EReference)moduleEjbDefinitionEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getModuleEjbDefinition_GraphicalEntityBeans() {	
		return (EReference)moduleEjbDefinitionEClass.getEStructuralFeatures().get(2);
	}
	
	public EAttribute getModuleEjbDefinition_Name() {
		return (EAttribute)moduleEjbDefinitionEClass.getEStructuralFeatures().get(3);
	}
	
	/**
	 * Returns the factory passed to the constructor, JinhaFactory.eINSTANCE, cast back to its
	 * interface.
	 */
	public JinhaFactory getJinhaFactory() {		
		return (JinhaFactory)getEFactoryInstance();	
	}
	
	/**
	 * Per-instance flag that lets createPackageContents() run its body at most once.
	 */
	private boolean isCreated = false;
	
	/**
	 * Must run before initializePackageContents(), whose getter calls index into the feature lists
	 * built here.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		
		//create classes
		graphicalEJBEClass = createEClass(GRAPHICAL_EJB);
		// Each create call appends to the class's feature list, so this sequence sets the index
		// that each getter reads.
		createEAttribute(graphicalEJBEClass, GRAPHICAL_EJB__X);
		createEAttribute(graphicalEJBEClass, GRAPHICAL_EJB__Y);
		createEAttribute(graphicalEJBEClass, GRAPHICAL_EJB__HEIGHT);
		createEAttribute(graphicalEJBEClass, GRAPHICAL_EJB__WIDTH);
		createEAttribute(graphicalEJBEClass, GRAPHICAL_EJB__ID);
		
		// subclasses of GraphicalEJB number their own feature after the five inherited ones
		graphicalSessionEClass = createEClass(GRAPHICAL_SESSION);
		createEReference(graphicalSessionEClass, GRAPHICAL_SESSION__SESSION_BEAN);
		
		graphicalMessageDrivenEClass = createEClass(GRAPHICAL_MESSAGE_DRIVEN);
		createEReference(graphicalMessageDrivenEClass, GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN);
		
		graphicalEntityEClass = createEClass(GRAPHICAL_ENTITY);
		createEReference(graphicalEntityEClass, GRAPHICAL_ENTITY__ENTITY_BEAN);
		
		moduleEjbDefinitionEClass = createEClass(MODULE_EJB_DEFINITION);
		createEReference(moduleEjbDefinitionEClass, MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS);
		createEReference(moduleEjbDefinitionEClass, MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS);
		createEReference(moduleEjbDefinitionEClass, MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS);
		createEAttribute(moduleEjbDefinitionEClass, MODULE_EJB_DEFINITION__NAME);
		
	}
	
	/**
	 * Per-instance flag that lets initializePackageContents() run its body at most once.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Fills in names, types, multiplicities and supertypes for the objects built by
	 * createPackageContents(); running it first would dereference the still-null EClass fields.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		
		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		
		// Obtain other dependent packages
		LombozPackageImpl theLombozPackage = (LombozPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://lomboz.objectlearn.com/xml/lomboz");
		
		// Adding GraphicalEJB as a supertype gives each of the three subclasses the inherited x,
		// y, height, width and id.
		graphicalSessionEClass.getESuperTypes().add(this.getGraphicalEJB());
		graphicalMessageDrivenEClass.getESuperTypes().add(this.getGraphicalEJB());
		graphicalEntityEClass.getESuperTypes().add(this.getGraphicalEJB());
		
		initEClass(graphicalEJBEClass, GraphicalEJB.class, "GraphicalEJB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The coordinates and size are single-valued ints with bounds 0 to 1 and no default
		// literal.
		initEAttribute(getGraphicalEJB_X(), this.ecorePackage.getEInt(), "x", null, 0, 1, GraphicalEJB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGraphicalEJB_Y(), this.ecorePackage.getEInt(), "y", null, 0, 1, GraphicalEJB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGraphicalEJB_Height(), this.ecorePackage.getEInt(), "height", null, 0, 1, GraphicalEJB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGraphicalEJB_Width(), this.ecorePackage.getEInt(), "width", null, 0, 1, GraphicalEJB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// id is a plain string attribute; with IS_ID off, EMF does not use it as the object's
		// identifier for ID lookups.
		initEAttribute(getGraphicalEJB_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, GraphicalEJB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(graphicalSessionEClass, GraphicalSession.class, "GraphicalSession", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Refers to a Lomboz SessionBean without containing it; with proxy resolution on, a
		// reference into another resource is loaded when it is read.
		initEReference(getGraphicalSession_SessionBean(), theLombozPackage.getSessionBean(), null, "sessionBean", null, 0, 1, GraphicalSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(graphicalMessageDrivenEClass, GraphicalMessageDriven.class, "GraphicalMessageDriven", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGraphicalMessageDriven_MessageDrivenBean(), theLombozPackage.getMessageDrivenBean(), null, "messageDrivenBean", null, 0, 1, GraphicalMessageDriven.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(graphicalEntityEClass, GraphicalEntity.class, "GraphicalEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGraphicalEntity_EntityBean(), theLombozPackage.getEntityBean(), null, "entityBean", null, 0, 1, GraphicalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	
		initEClass(moduleEjbDefinitionEClass, ModuleEjbDefinition.class, "ModuleEjbDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded, so the module can list any number of session
		// shapes; the reference is non-containment, so the module does not own them.
		initEReference(getModuleEjbDefinition_GraphicalSessionBeans(), getGraphicalSession(), null, "graphicalSessionBeans", null, 0, -1, ModuleEjbDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModuleEjbDefinition_GraphicalMessageDrivenBeans(), getGraphicalMessageDriven(), null, "graphicalMessageDrivenBeans", null, 0, -1, ModuleEjbDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModuleEjbDefinition_GraphicalEntityBeans(), getGraphicalEntity(), null, "graphicalEntityBeans", null, 0, -1, ModuleEjbDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModuleEjbDefinition_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, ModuleEjbDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	
		// Places the package in a resource named by eNS_URI, so that references to its classes can
		// be serialized through that URI.
		createResource(eNS_URI);
	}
}
