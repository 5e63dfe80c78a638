package org.objectweb.jinha.model.emf.jinha;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * 
 *           The Model encapsulates a railcar module. The DTD delimits this 'projection' of the railcar model.
 *           
 * <!-- end-model-doc -->
 * @see org.objectweb.jinha.model.emf.jinha.JinhaFactory
 * @model kind="package"
 *        annotation="org.eclipse.emf.ecore.ocl constraints='' comments=''"
 * @generated
 */
public interface JinhaPackage extends EPackage{
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "jinha";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:/jinha.objectweb.org/model/emf";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "jinha";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JinhaPackage eINSTANCE = JinhaPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.objectweb.jinha.model.emf.jinha.impl.GraphicalEJBImpl <em>Graphical EJB</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.jinha.model.emf.jinha.impl.GraphicalEJBImpl
	 * @see org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl#getGraphicalEJB()
	 * @generated
	 */
	int GRAPHICAL_EJB = 0;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB__X = 0;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB__Y = 1;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB__HEIGHT = 2;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB__WIDTH = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB__ID = 4;

	/**
	 * The number of structural features of the '<em>Graphical EJB</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_EJB_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link org.objectweb.jinha.model.emf.jinha.impl.GraphicalSessionImpl <em>Graphical Session</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.jinha.model.emf.jinha.impl.GraphicalSessionImpl
	 * @see org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl#getGraphicalSession()
	 * @generated
	 */
	int GRAPHICAL_SESSION = 1;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__X = GRAPHICAL_EJB__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__Y = GRAPHICAL_EJB__Y;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__HEIGHT = GRAPHICAL_EJB__HEIGHT;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__WIDTH = GRAPHICAL_EJB__WIDTH;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__ID = GRAPHICAL_EJB__ID;

	/**
	 * The feature id for the '<em><b>Session Bean</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION__SESSION_BEAN = GRAPHICAL_EJB_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Graphical Session</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_SESSION_FEATURE_COUNT = GRAPHICAL_EJB_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link org.objectweb.jinha.model.emf.jinha.impl.GraphicalMessageDrivenImpl <em>Graphical Message Driven</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.jinha.model.emf.jinha.impl.GraphicalMessageDrivenImpl
	 * @see org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl#getGraphicalMessageDriven()
	 * @generated
	 */
	int GRAPHICAL_MESSAGE_DRIVEN = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__X = GRAPHICAL_EJB__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__Y = GRAPHICAL_EJB__Y;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__HEIGHT = GRAPHICAL_EJB__HEIGHT;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__WIDTH = GRAPHICAL_EJB__WIDTH;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__ID = GRAPHICAL_EJB__ID;

	/**
	 * The feature id for the '<em><b>Message Driven Bean</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN__MESSAGE_DRIVEN_BEAN = GRAPHICAL_EJB_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Graphical Message Driven</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_MESSAGE_DRIVEN_FEATURE_COUNT = GRAPHICAL_EJB_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link org.objectweb.jinha.model.emf.jinha.impl.GraphicalEntityImpl <em>Graphical Entity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.jinha.model.emf.jinha.impl.GraphicalEntityImpl
	 * @see org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl#getGraphicalEntity()
	 * @generated
	 */
	int GRAPHICAL_ENTITY = 3;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__X = GRAPHICAL_EJB__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__Y = GRAPHICAL_EJB__Y;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__HEIGHT = GRAPHICAL_EJB__HEIGHT;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__WIDTH = GRAPHICAL_EJB__WIDTH;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__ID = GRAPHICAL_EJB__ID;

	/**
	 * The feature id for the '<em><b>Entity Bean</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY__ENTITY_BEAN = GRAPHICAL_EJB_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Graphical Entity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GRAPHICAL_ENTITY_FEATURE_COUNT = GRAPHICAL_EJB_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link org.objectweb.jinha.model.emf.jinha.impl.ModuleEjbDefinitionImpl <em>Module Ejb Definition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.jinha.model.emf.jinha.impl.ModuleEjbDefinitionImpl
	 * @see org.objectweb.jinha.model.emf.jinha.impl.JinhaPackageImpl#getModuleEjbDefinition()
	 * @generated
	 */
	int MODULE_EJB_DEFINITION = 4;

	/**
	 * The feature id for the '<em><b>Graphical Session Beans</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODULE_EJB_DEFINITION__GRAPHICAL_SESSION_BEANS = 0;

	/**
	 * The feature id for the '<em><b>Graphical Message Driven Beans</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODULE_EJB_DEFINITION__GRAPHICAL_MESSAGE_DRIVEN_BEANS = 1;

	/**
	 * The feature id for the '<em><b>Graphical Entity Beans</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODULE_EJB_DEFINITION__GRAPHICAL_ENTITY_BEANS = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODULE_EJB_DEFINITION__NAME = 3;

	/**
	 * The number of structural features of the '<em>Module Ejb Definition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODULE_EJB_DEFINITION_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB <em>Graphical EJB</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graphical EJB</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB
	 * @generated
	 */
	EClass getGraphicalEJB();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getX <em>X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getX()
	 * @see #getGraphicalEJB()
	 * @generated
	 */
	EAttribute getGraphicalEJB_X();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getY <em>Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getY()
	 * @see #getGraphicalEJB()
	 * @generated
	 */
	EAttribute getGraphicalEJB_Y();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getHeight <em>Height</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Height</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getHeight()
	 * @see #getGraphicalEJB()
	 * @generated
	 */
	EAttribute getGraphicalEJB_Height();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getWidth <em>Width</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getWidth()
	 * @see #getGraphicalEJB()
	 * @generated
	 */
	EAttribute getGraphicalEJB_Width();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEJB#getId()
	 * @see #getGraphicalEJB()
	 * @generated
	 */
	EAttribute getGraphicalEJB_Id();

	/**
	 * Returns the meta object for class '{@link org.objectweb.jinha.model.emf.jinha.GraphicalSession <em>Graphical Session</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graphical Session</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalSession
	 * @generated
	 */
	EClass getGraphicalSession();

	/**
	 * Returns the meta object for the reference '{@link org.objectweb.jinha.model.emf.jinha.GraphicalSession#getSessionBean <em>Session Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Session Bean</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalSession#getSessionBean()
	 * @see #getGraphicalSession()
	 * @generated
	 */
	EReference getGraphicalSession_SessionBean();

	/**
	 * Returns the meta object for class '{@link org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven <em>Graphical Message Driven</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graphical Message Driven</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven
	 * @generated
	 */
	EClass getGraphicalMessageDriven();

	/**
	 * Returns the meta object for the reference '{@link org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#getMessageDrivenBean <em>Message Driven Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Message Driven Bean</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalMessageDriven#getMessageDrivenBean()
	 * @see #getGraphicalMessageDriven()
	 * @generated
	 */
	EReference getGraphicalMessageDriven_MessageDrivenBean();

	/**
	 * Returns the meta object for class '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEntity <em>Graphical Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Graphical Entity</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEntity
	 * @generated
	 */
	EClass getGraphicalEntity();

	/**
	 * Returns the meta object for the reference '{@link org.objectweb.jinha.model.emf.jinha.GraphicalEntity#getEntityBean <em>Entity Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Entity Bean</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.GraphicalEntity#getEntityBean()
	 * @see #getGraphicalEntity()
	 * @generated
	 */
	EReference getGraphicalEntity_EntityBean();

	/**
	 * Returns the meta object for class '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition <em>Module Ejb Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Module Ejb Definition</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition
	 * @generated
	 */
	EClass getModuleEjbDefinition();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalSessionBeans <em>Graphical Session Beans</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Graphical Session Beans</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalSessionBeans()
	 * @see #getModuleEjbDefinition()
	 * @generated
	 */
	EReference getModuleEjbDefinition_GraphicalSessionBeans();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalMessageDrivenBeans <em>Graphical Message Driven Beans</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Graphical Message Driven Beans</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalMessageDrivenBeans()
	 * @see #getModuleEjbDefinition()
	 * @generated
	 */
	EReference getModuleEjbDefinition_GraphicalMessageDrivenBeans();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalEntityBeans <em>Graphical Entity Beans</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Graphical Entity Beans</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getGraphicalEntityBeans()
	 * @see #getModuleEjbDefinition()
	 * @generated
	 */
	EReference getModuleEjbDefinition_GraphicalEntityBeans();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition#getName()
	 * @see #getModuleEjbDefinition()
	 * @generated
	 */
	EAttribute getModuleEjbDefinition_Name();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	JinhaFactory getJinhaFactory();

} //JinhaPackage
