package org.objectweb.jinha.model;

import com.objectlearn.lomboz.xml.lomboz.Attribute;
import com.objectlearn.lomboz.xml.lomboz.EntityBean;
import com.objectlearn.lomboz.xml.lomboz.FieldMapping;
import com.objectlearn.lomboz.xml.lomboz.LombozFactory;
import com.objectlearn.lomboz.xml.lomboz.LombozPackage;
import com.objectlearn.lomboz.xml.lomboz.SessionBean;
import com.sun.java.xml.ns.j2ee.CmpFieldType;
import com.sun.java.xml.ns.j2ee.CmpVersionType;
import com.sun.java.xml.ns.j2ee.CmrFieldType;
import com.sun.java.xml.ns.j2ee.CmrFieldTypeType;
import com.sun.java.xml.ns.j2ee.EjbClassType;
import com.sun.java.xml.ns.j2ee.EjbNameType;
import com.sun.java.xml.ns.j2ee.EntityBeanType;
import com.sun.java.xml.ns.j2ee.FullyQualifiedClassType;
import com.sun.java.xml.ns.j2ee.J2eeFactory;
import com.sun.java.xml.ns.j2ee.J2eePackage;
import com.sun.java.xml.ns.j2ee.JavaIdentifierType;
import com.sun.java.xml.ns.j2ee.JavaTypeType;
import com.sun.java.xml.ns.j2ee.MethodIntfType;
import com.sun.java.xml.ns.j2ee.MethodNameType;
import com.sun.java.xml.ns.j2ee.MethodParamsType;
import com.sun.java.xml.ns.j2ee.MethodType;
import com.sun.java.xml.ns.j2ee.PersistenceTypeType;
import com.sun.java.xml.ns.j2ee.QueryMethodType;
import com.sun.java.xml.ns.j2ee.SessionBeanType;
import com.sun.java.xml.ns.j2ee.SessionTypeType;
import com.sun.java.xml.ns.j2ee.TransactionTypeType;

import java.util.Iterator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.dialogs.MessageDialog;
import org.objectweb.jinha.model.emf.jinha.GraphicalEJB;
import org.objectweb.jinha.model.emf.jinha.GraphicalEntity;
import org.objectweb.jinha.model.emf.jinha.GraphicalSession;
import org.objectweb.jinha.model.emf.jinha.JinhaFactory;
import org.objectweb.jinha.model.emf.jinha.JinhaPackage;
import org.objectweb.jinha.model.emf.jinha.ModuleEjbDefinition;

/**
 * GEF creation factory whose product is chosen by targetClass. The resource must hold a
 * ModuleEjbDefinition as its first content, because getNewObject and the counters read get(0).
 */
public class ModelCreationFactory implements CreationFactory {

	
	//The target class, this class is used to detect which type of object
	//will be created.
	private Class targetClass;
	
	
	//This attribute is used to detect an invalid editor. If an open editor
	//is not associated with a lomboz module, the user is informed and the
	//editor is closed.
	private boolean isValidEditor = true;
	
	//We need a reference to the current resource
	private Resource res = null;
	
	//Instance of the jinha package
	private JinhaPackage jinhaPackage = JinhaPackage.eINSTANCE;

	//Will be used to create the new jinha models
	private JinhaFactory jinhaFactory = jinhaPackage.getJinhaFactory();
	
	//Instance of the lomboz package
	private LombozPackage lombozPackage = LombozPackage.eINSTANCE;

	//Will be used to create the new lomboz models
	private LombozFactory lombozFactory = lombozPackage.getLombozFactory();
		
	//Instance of the j2ee package
	private J2eePackage j2eePackage = J2eePackage.eINSTANCE;

	//Will be used to create the new j2ee models
	private J2eeFactory j2eeFactory = j2eePackage.getJ2eeFactory();
	

	QueryMethodType query = j2eeFactory.createQueryMethodType();
	
	//My constructor
	public ModelCreationFactory(Class targetClass, Resource r) {
		super();
		this.targetClass = targetClass;
		this.res = r;
	}
	
	/**
	 * Leaves targetClass and res null; setTargetClass and setRes must be called before
	 * getNewObject, or it throws NullPointerException.
	 */
	public ModelCreationFactory(){
		
	}
	

	/**
	 * Creates a new object whose type depends on the target class.
	 * Returns null if the target class is not handled, or if the editor
	 * is not associated with a lomboz module.
	 * @see org.eclipse.gef.requests.CreationFactory#getNewObject()
	 */
	public Object getNewObject() {
		
		//Get the module's name
		String moduleName = ((ModuleEjbDefinition)res.getContents().get(0)).getName();
		
		//If the page has no lomboz module associated, warn the user.
		if(moduleName == null && isValidEditor == true){
			new MessageDialog
				(null,"",null, "",MessageDialog.INFORMATION, 
					new String[] { "close" },0);
			//Inform the user
				MessageDialog.openError(
					null,
					"Warning",
					"This JINHa editor is not associated with a Lomboz module! "+
					"It is going to be closed. You can open a new one with the "+
					"Lomboz EJB module's contextual menu");
					// The editor is closed without saving.
					EMFModelManager.getPage().closeEditor(EMFModelManager.getEditor(),false);
			
			// Clearing the flag makes the warning and the editor close happen only once for this
			// factory.
			isValidEditor = false;
			// Nothing is created for an editor without a module.
			return null;
		}
		
		//First, initialize the result object
		Object result = null;
		
		// getIdent() returns null for every target that is not a session or entity bean.
		String ident = getIdent();
		
		// Targets are matched by exact class equality, so subclasses of these types fall through
		// and yield null.
		if(targetClass.equals(SessionModel.class)){
			result = new SessionModel(ident,res);
			
			//Now create the basic session models:
			//
			//-private SessionContext sessionContext;
			//-public void setSessionContext(SessionContext sessionContext);			
			//
			//first, attribute sessionContext
			AttributeModel attribute = new AttributeModel("private","SessionContext","sessionContext");
			// The same Attribute object is held by the AttributeModel and added to the lomboz
			// session bean, so both views refer to one object.
			attribute.setAttribute(createJavaAttribute("private", "SessionContext", "sessionContext"));
			((SessionModel)result).getAttributeList().addElement(attribute);
			((GraphicalSession)((SessionModel)result).getGraphicalEjb()).
			getSessionBean().getJavaAttributes().add(attribute.getAttribute());
			
			//Now setSessionContext(SessionContext sessionContext)
			HomeMethodModel ejbCreateMethod = new 
				HomeMethodModel(res,"public","void","setSessionContext","SessionContext sessionContext");
			//Create the corresponding method into the model
			ejbCreateMethod.setMethod(CreateMethod(home,"public","void","setSessionContext",
					new String[][] { { "SessionContext", "sessionContext" } })); 
			((SessionModel)result).getHomeMethods().addElement(ejbCreateMethod);
			//Add this method into the lomboz model
			((GraphicalSession)((SessionModel)result).getGraphicalEjb()).
			getSessionBean().getMethods().add(ejbCreateMethod.getMethod());
			
			
		}else if (targetClass.equals(GraphicalSession.class)){
			//Add the package name to the sessionBean's name
			moduleName = moduleName.substring(moduleName.lastIndexOf(".")+1);
			// The module name is cut to its last dotted segment, e.g. "org.example.beans" gives
			// "beans" and a class name "beans.Session3". A name without a dot is kept whole, since
			// lastIndexOf returns -1. New sessions are stateful with container transactions.
			result = createGraphicalSession(ident,
					moduleName+"."+ident, "stateful", "Container");
			//Set the corresponding id
			((GraphicalEJB)result).setId(((GraphicalSession)result).getSessionBean().
					getSessionEjb().getEjbClass().getValue());
			
		}else if (targetClass.equals(EntityModel.class)){
			// A new entity starts with the members listed below; its single CMP field is marked as
			// primary key.
			result = new EntityModel(ident,res);
			//Now create the basic entity's models:
			//
			//-private EntityContext entityContext; 
			//-public void setEntityContext(EntityContext entityContext);
			//-public void unSetEntityContext(); 
			//-public void findByPK();
			//-public void ejbCreate();
			//+ 1 CMP field (PK)

			//first, attribute entityContext
			AttributeModel attribute = new AttributeModel("private","EntityContext","entityContext");
			attribute.setAttribute(createJavaAttribute("private", "EntityContext", "entityContext"));
			((EntityModel)result).getAttributeList().addElement(attribute);
			((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			getEntityBean().getJavaAttributes().add(attribute.getAttribute());
			
			//Now setEntityContext(EntityContext entityContext)
			HomeMethodModel setEntityContextMethod = new 
			HomeMethodModel(res,"public","void","setEntityContext","EntityContext entityContext");
			setEntityContextMethod.setMethod(CreateMethod(home,"public","void","setEntityContext", new String[][] { { "EntityContext", "entityContext" } }));
			((EntityModel)result).getHomeMethods().addElement(setEntityContextMethod);
			((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			getEntityBean().getMethods().add(setEntityContextMethod.getMethod());
			
			//Now unSetEntityContext()
			HomeMethodModel unSetEntityContextMethod = new 
			HomeMethodModel(res,"public","void","unSetEntityContext","");
			unSetEntityContextMethod.setMethod(CreateMethod(home,"public","void","unSetEntityContext", new String[0][0]));
			((EntityModel)result).getHomeMethods().addElement(unSetEntityContextMethod);
			((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			getEntityBean().getMethods().add(unSetEntityContextMethod.getMethod());
		
			//public void findByPK()
			HomeMethodModel findByPKMethod = new 
			HomeMethodModel(res,"public","void","findByPK","");
			findByPKMethod.setMethod(CreateMethod(home,"public","void","findByPK", new String[0][0]));
			((EntityModel)result).getHomeMethods().addElement(findByPKMethod);
			((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			getEntityBean().getMethods().add(findByPKMethod.getMethod());
			
			//public void ejbCreate()
			HomeMethodModel ejbCreateMethod = new 
			HomeMethodModel(res,"public","void","ejbCreate","");
			ejbCreateMethod.setMethod(CreateMethod(home,"public","void","ejbCreate", new String[0][0]));
			((EntityModel)result).getHomeMethods().addElement(ejbCreateMethod);
			((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			getEntityBean().getMethods().add(ejbCreateMethod.getMethod());

			//CMP block
			 CMPModel cmp = new CMPModel(res);
			 //Set the newly added CMP to primary Key
			 //so it won't be removeable
			 cmp.setPrimaryKey(true);
			 ((EntityModel)result).getCMPs().addElement(cmp);
			 ((GraphicalEntity)((EntityModel)result).getGraphicalEjb()).
			 	getEntityBean().getFieldMappings().add(cmp.getFieldMapping());
			 
		}else if (targetClass.equals(GraphicalEntity.class)){
			//Add the package name to the entityBean's name
			moduleName = moduleName.substring(moduleName.lastIndexOf(".")+1);
			// The id is the same string as the ejb class, e.g. "beans.Entity2".
			result = createGraphicalEntity(ident,
					moduleName+"."+ident, "Container", "Container");
			//Set the corresponding id
			((GraphicalEJB)result).setId(moduleName+"."+ident);
			
		}else if (targetClass.equals(MessageDrivenModel.class)){
			result = new MessageDrivenModel();
			
		}else if (targetClass.equals(AttributeModel.class)){
			//Call this constructor
			result = new AttributeModel("",res);
			
		}else if (targetClass.equals(Attribute.class)){
			//Create the java attribute,(private int untitledAttribute)
			result = createJavaAttribute("private", "int", "untitledAttribute");
			
		}else if (targetClass.equals(BusinessMethodModel.class)){
			//Create a new Business method model
			result = new BusinessMethodModel(res);
			((BusinessMethodModel)result).
			getMethod().getMethodIntf().setValue(remote);
			
			
		}else if (targetClass.equals(HomeMethodModel.class)){
			//Simply return an empty container
			result = new HomeMethodModel(res);
			
					
		}else if (targetClass.equals(MethodType.class)){
			//the method created here is public void untitledMethod()
			result = CreateMethod("Home","public","void","untitledMethod", new String[0][0]);
			
		}else if (targetClass.equals(FinderModel.class)){
			result = new FinderModel(res);
			
		}else if (targetClass.equals(CMPModel.class)){
			result = new CMPModel(res);
			
		}else if (targetClass.equals(FieldMapping.class)){
			//Create the new cmp field

			result = createCMPField("PK_FIELD",
					"java.lang.String", "ID", "VARCHAR", "VARCHAR(100)"); 
			
		}else if (targetClass.equals(CMRModel.class)){
			result = new CMRModel(res);
			
		}else if (targetClass.equals(CmrFieldType.class)){
			result = createCMR("cmr","java.util.Collection");
			
		}else if (targetClass.equals(RelationModel.class)){
			result = new RelationModel(res); 
			
		}else if (targetClass.equals(JavaTypeType.class)){
			result = j2eeFactory.createJavaTypeType();	
			
		}else if (targetClass.equals(JavaIdentifierType.class)){
			result = j2eeFactory.createJavaIdentifierType();	
			
		}

		// Null when the target class is none of the handled types.
		return result;
	}

	
	/**
	 * Get the target class for this object
	 */
	public Object getObjectType() {
		
		// Returns the Class object itself, not an instance.
		return targetClass;
	}

	
	/**
	 * Utility method, used to create a new CMR field. 
	 * @param name - The name of the new field 
	 * @param typeName - The type of the new field (java.util.LinkedList, java.util.Collection, etc..)
	 * @return CMR type object
	 */
	public CmrFieldType createCMR (String name,String typeName ){
		
		//OK, Create the new CmrFieldType
		CmrFieldType cmrFieldType = j2eeFactory.createCmrFieldType();
		//Now add the cmr field name
		com.sun.java.xml.ns.j2ee.String cmrFieldName = j2eeFactory.createString();
		cmrFieldType.setCmrFieldName(cmrFieldName);
		cmrFieldName.setValue(name);
		//And the cmr field type name 
		CmrFieldTypeType type = j2eeFactory.createCmrFieldTypeType();
		type.setValue(typeName);
		cmrFieldType.setCmrFieldType(type);
		
		//Done !
		return cmrFieldType;
	}
	

	/**
	 * Create a new graphical entity bean 
	 * @param name - The name of this entity bean
	 * @param nameClass - The class name of this entity bean
	 * @param type choice between {Container, Bean}
	 * @param transaction Container or Bean
	 * @return GraphicalEntity the new created entity Bean
	 */
	public GraphicalEntity createGraphicalEntity 
	(String name,String nameClass,String type,String transaction){
		// Data Store graphical entity bean
		GraphicalEntity graphicalEntity = jinhaFactory.createGraphicalEntity();
		// Default figure size of a new entity is 50 by 50, as for a session.
		graphicalEntity.setHeight(50);
		graphicalEntity.setWidth(50);
		// Data Store Entity Bean
		EntityBean entityBean = lombozFactory.createEntityBean();
		// Fixed default data source and table names for every new entity.
		entityBean.setDataSourceName("MY_JDBC_DATASOURCE");
		entityBean.setTableName("MY_CMP_BEAN_TBL");
		graphicalEntity.setEntityBean(entityBean);

		// EMF Entity bean
		EntityBeanType entityBeanType = j2eeFactory.createEntityBeanType();
		// Set primary key field of the entity EJB
		com.sun.java.xml.ns.j2ee.String primaryKey = j2eeFactory.createString();
   		// "PK_FIELD" is the same field name used when a FieldMapping target is created, so the
   		// primary key field refers to the default CMP field.
   		primaryKey.setValue("PK_FIELD");
   		entityBeanType.setPrimkeyField(primaryKey);
   		
   		// Set the primary key class of the entity EJB
   		FullyQualifiedClassType primaryKeyClass = j2eeFactory.createFullyQualifiedClassType();
   		// Matches the java.lang.String type of the default PK_FIELD mapping.
   		primaryKeyClass.setValue("java.lang.String");
   		entityBeanType.setPrimKeyClass(primaryKeyClass);
   		
   		// set entity schemaName
   		JavaIdentifierType schema = j2eeFactory.createJavaIdentifierType();
   		schema.setValue("MYSCHEMA");
   		entityBeanType.setAbstractSchemaName(schema);
   		
   		// set CMP version
   		CmpVersionType cmpVersion = j2eeFactory.createCmpVersionType();
   		// New entities always use CMP version "2.x" with container persistence.
   		cmpVersion.setValue("2.x");     		
   		entityBeanType.setCmpVersion(cmpVersion);
   		
   		// Set entityEJB
   		entityBean.setEntityEjb(entityBeanType);
   		
   		
   		// Set persistence type
   		PersistenceTypeType persistenceType = j2eeFactory.createPersistenceTypeType();
   		persistenceType.setValue("Container");
   		entityBeanType.setPersistenceType(persistenceType);
   		
   		//Set ejbClass
   		EjbClassType ejbClassType = j2eeFactory.createEjbClassType();
   		ejbClassType.setValue(nameClass);
   		// getEntityEjb() returns entityBeanType only because it was attached to entityBean above,
   		// so that attachment must stay before this line.
   		entityBean.getEntityEjb().setEjbClass(ejbClassType);
   		
   		//Set ejbName
   		EjbNameType ejbNameType = j2eeFactory.createEjbNameType();
   		ejbNameType.setValue(name);
   		entityBean.getEntityEjb().setEjbName(ejbNameType);
   		
   		return graphicalEntity;
		
	}


	/**
	 * Create a new graphical session bean
	 * @param name - The name of this session bean
	 * @param nameClass - The class name of this session bean 
	 * @param type choice between {stateful, stateless}
	 * @param transaction Container or Bean
	 * @return GraphicalSession the new created session Bean
	 */
	public GraphicalSession createGraphicalSession
	(String name,String nameClass,String type,String transaction){
		// Data Store graphical session bean
		GraphicalSession graphicalSession = jinhaFactory.createGraphicalSession();
		// Default figure size of a new session is 50 by 50.
		graphicalSession.setHeight(50);
		graphicalSession.setWidth(50);
		// Data Store Session Bean
		SessionBean lombozSessionBean = lombozFactory.createSessionBean();
		graphicalSession.setSessionBean(lombozSessionBean);

		// Data Store session2x Bean
		SessionBeanType sessionBean = j2eeFactory.createSessionBeanType();
		lombozSessionBean.setSessionEjb(sessionBean);
		
		//Set ejbName
   		EjbNameType ejbNameType = j2eeFactory.createEjbNameType();
   		ejbNameType.setValue(name);
   		sessionBean.setEjbName(ejbNameType);
		
   		//Set ejbClass
   		EjbClassType ejbClassType = j2eeFactory.createEjbClassType();
   		sessionBean.setEjbClass(ejbClassType);
   		// The value is set through the getter, so setEjbClass must run first; the same ordering
   		// holds for the session type and transaction type below.
   		sessionBean.getEjbClass().setValue(nameClass);
   		
   		//Set stateXX
   		SessionTypeType sessionTypeType = j2eeFactory.createSessionTypeType();
   		sessionBean.setSessionType(sessionTypeType);
   		sessionBean.getSessionType().setValue(type);
   		
   		//Set transactionType
   		TransactionTypeType transactionTypeType = j2eeFactory.createTransactionTypeType();
   		sessionBean.setTransactionType(transactionTypeType);
   		sessionBean.getTransactionType().setValue(transaction);
   		
   		return graphicalSession;
		
	}
	
	//Some constants to manage views
	private String remote ="Remote";
	/**
	 * View names compared case sensitively in CreateMethod.
	 */
	private String local="Local";
	private String both ="Both";
	private String localHome = "LocalHome";
	private String home ="Home";
	
	
	/**
	 * Utility method, used to create a jinha method (MethodType) object. 
	 * @param viewType could be Remote, Local, Both, LocalHome or Home; any other value gives Remote
	 * @param accessibility Accessibility of the method (public, private, etc...)
	 * @param returnType Return type of the method (void, int, long, etc..)
	 * @param name The name of the method
	 * @param params The ordered parameters of the method (type and name), could be empty.
	 * @return The method type (J2eePackage), that can be used obviously in the jinha model.
	 */
	public MethodType CreateMethod(
			String viewType,
			String accessibility,
			String returnType,
			String name,
			String[][] params){
			
			// Creates a MethodType in which the view falls back to Remote for any viewType not
			// matching the constants below exactly, since the match is case sensitive. A null
			// viewType throws NullPointerException.
			MethodType method = j2eeFactory.createMethodType();
			
			//-- Access to the elements which can be modified as described previously:
			MethodParamsType methodParamsType = j2eeFactory.createMethodParamsType();
			method.setMethodParams(methodParamsType);
						
			//Create the view
			MethodIntfType view = j2eeFactory.createMethodIntfType();
			//Set the type of view
			if (viewType.equals(remote)||
					viewType.equals(local)||
					viewType.equals(both) ||
					viewType.equals(localHome) ||
					viewType.equals(home) )
				view.setValue(viewType);
			else
				view.setValue(remote);
			method.setMethodIntf(view);
			
			
			//Create the method name and returnType
			MethodNameType methodName = j2eeFactory.createMethodNameType();
			// The return type is kept in the id of the method name, e.g. id "void" and value
			// "setSessionContext".
			methodName.setId(returnType);
			methodName.setValue(name);
			method.setMethodName(methodName);
			
			//Now fill params
			for (int i=0; i<params.length; i++){
				JavaTypeType type= j2eeFactory.createJavaTypeType();
				// Each row is {type, name}: the value holds the type and the id holds the
				// parameter name. Example: {"SessionContext","sessionContext"} gives value
				// "SessionContext" and id "sessionContext". A row with fewer than two entries
				// throws ArrayIndexOutOfBoundsException; an empty array gives a method with no
				// parameters.
				type.setId(params[i][1]);
				type.setValue(params[i][0]);
				methodParamsType.getMethodParam().add(type);
			}
			
			return method;
		}
	


	/** 
	 * Utility method, used to create a new java attribute. 
	 * @param visibility - Visibility of the attribute. The attribute's visibility
	 * can be public, private, protected or nothing (friendly). 
	 * @param type - A valid java type, can be either primitive or class. 
	 * @param name - The name of the new field 
	 * @return Attribute
	 */
	public Attribute createJavaAttribute(String visibility, String type, String name){
		
    	Attribute attribute = lombozFactory.createAttribute();
		JavaTypeType javaType = j2eeFactory.createJavaTypeType();
		javaType.setValue(type);
		JavaIdentifierType javaIdentifierType = j2eeFactory.createJavaIdentifierType();
		javaIdentifierType.setValue(name);
		attribute.setName(javaIdentifierType);
		attribute.setType(javaType);
		attribute.setVisibility(j2eeFactory.createString());
		// getVisibility() returns the String set on the line above, so these two lines must keep
		// this order.
		attribute.getVisibility().setValue(visibility);

		return attribute;
	}
	
	
	/**
	 * Utility method, used to create a new CMP field
	 * @param fieldNam - The name of the field
	 * @param fieldTyp - The type of the field ("int","long","java.lang.Long","java.lang.String", etc..)
	 * @param columnNam - Column's name
	 * @param jdbcTyp - The JDBC type of this field (VARCHAR, etc..)
	 * @param sqlTyp - The SQL type of this field
	 * @return FieldMapping 
	 */
	public FieldMapping createCMPField
	(String fieldNam, String fieldTyp, String columnNam,
	String jdbcTyp, String sqlTyp){
	//OK, Create the new cmp field
	CmpFieldType cmpField = j2eeFactory.createCmpFieldType();
	//Now add a java identifier to cmp field name
	JavaIdentifierType fieldName = j2eeFactory.createJavaIdentifierType();
	fieldName.setValue(fieldNam);
	//And the field type name 
	FullyQualifiedClassType fieldType = j2eeFactory.createFullyQualifiedClassType();
	fieldType.setValue(fieldTyp);
	
	//... Column name
	JavaIdentifierType columnName = j2eeFactory.createJavaIdentifierType();
	columnName.setValue(columnNam);
	JavaIdentifierType jdbcType = j2eeFactory.createJavaIdentifierType();
	jdbcType.setValue(jdbcTyp);
	JavaIdentifierType sqlType = j2eeFactory.createJavaIdentifierType();
	sqlType.setValue(sqlTyp);

	//Set the field name of the cmp field
	cmpField.setFieldName(fieldName);
		
	// A new mapping is neither read only nor a primary key; the entity path sets the primary key
	// flag on its CMPModel afterwards.
	FieldMapping fieldMapping = lombozFactory.createFieldMapping();
	fieldMapping.setReadOnly(false);
	fieldMapping.setPrimaryKey(false);
	fieldMapping.setFieldName(fieldName);
	fieldMapping.setFieldType(fieldType);
	fieldMapping.setColumnName(columnName);
	fieldMapping.setJdbcType(jdbcType);
	fieldMapping.setSqlType(sqlType);
	
	return fieldMapping;}

	public Class getTargetClass() {
		return targetClass;
	}

	public void setTargetClass(Class targetClass) {
		this.targetClass = targetClass;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource resource) {
		res = resource;
	}

	
	/**
	 * One more than the number of entity beans in the module, e.g. two existing entities give 3
	 * and the candidate name "Entity3".
	 */
	public int getEntityCount() {
		return ((ModuleEjbDefinition)res.getContents().get(0))
			.getGraphicalEntityBeans().size()+1;
	}

	/**
	 * One more than the number of session beans in the module, used the same way as
	 * getEntityCount().
	 */
	public int getSessionCount() {
		return ((ModuleEjbDefinition)res.getContents().get(0)).
			getGraphicalSessionBeans().size()+1;
	}

	/**
	 * Get the identification number of the new object. The number is based on the number
	 * of its sibblings plus one.
	 * @return The id ("Session2", "Session3", "Entity5", [etc..])
	 */
	private String getIdent() {
		// Stays null when the target is neither a session nor an entity type.
		String id = null;

		if (targetClass.equals(SessionModel.class) ||
		    targetClass.equals(GraphicalSession.class)) {
			id = "Session"+getSessionCount();
			//If id is already used, increase the session's counter
			Iterator it = ((ModuleEjbDefinition)res.getContents().get(0)).
				getGraphicalSessionBeans().iterator();
			// If the candidate matches any existing ejb name, a suffix is appended and the scan
			// restarts from the first bean, so the result differs from every name in the list.
			// Example: with beans Session2 and Session3 the count is 3, "Session3" is taken, so
			// the result is "Session3_3"; if that is taken too it becomes "Session3_3_3". The loop
			// ends because each suffix makes the name longer and the list is finite.
			while (it.hasNext()) {
				if (id.equals
				(((GraphicalSession)it.next()).getSessionBean().getSessionEjb().
					getEjbName().getValue())) {
					// getSessionCount() does not change inside this loop, so every suffix repeats
					// the same number.
					id += "_"+getSessionCount();
					it = ((ModuleEjbDefinition)res.getContents().get(0)).
						getGraphicalSessionBeans().iterator();
					}
				}
				
		}else if (targetClass.equals(EntityModel.class) ||
			    targetClass.equals(GraphicalEntity.class)) {
			id = "Entity"+getEntityCount();			
			
			//If id is already used, increase the entity's counter
			Iterator it = ((ModuleEjbDefinition)res.getContents().get(0)).
				getGraphicalEntityBeans().iterator();
			while (it.hasNext()) {
				if (id.equals
				((((GraphicalEntity)it.next()).getEntityBean().getEntityEjb().
								getEjbName().getValue()))) {
					// Same rule as for sessions: the suffix is the unchanged entity count, and the
					// scan restarts after each collision.
					id += "_"+getEntityCount();
					it = ((ModuleEjbDefinition)res.getContents().get(0)).
						getGraphicalEntityBeans().iterator();
					}
				}
		}
	
		return id;
	}	
}
