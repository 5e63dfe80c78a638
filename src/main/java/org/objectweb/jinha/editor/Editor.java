package org.objectweb.jinha.editor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GEFPlugin;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.parts.GraphicalEditorWithPalette;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.properties.PropertySheetPage;
import org.objectweb.jinha.actions.CreateAttributeAction;
import org.objectweb.jinha.actions.CreateBusinessMethodAction;
import org.objectweb.jinha.actions.CreateCMPAction;
import org.objectweb.jinha.actions.CreateFinderAction;
import org.objectweb.jinha.actions.CreateHomeMethodAction;
import org.objectweb.jinha.commands.MainCommand;
import org.objectweb.jinha.model.DiagramModel;
import org.objectweb.jinha.model.EMFModelManager;

/**
 * Main class of the EJB visual editor plugin.
 * 
 */
public class Editor extends GraphicalEditorWithPalette {

	private PropertySheetPage propPage;
	private DiagramModel content = null;
	private EMFModelManager modelManager = null;
    private boolean isInitialized = false;
    private IFile fileInput = null;

	/**
	 * Constructor by default
	 */
	public Editor() {
		// The edit domain must exist before the editor is initialised, because the command stack
		// and the undo, redo and delete actions are taken from it.
		setEditDomain(new DefaultEditDomain(this));
	}

	/**
	 * Overrides the method to create the palette
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithPalette#getPaletteRoot()
	 */
	protected PaletteRoot getPaletteRoot() {

		// Create the diagram model
		this.content = new DiagramModel();

		// Create the EMFModelManager
		this.modelManager = new EMFModelManager();
		// Each editor has its own manager; the manager's editor is set again when this one gets
		// the focus.
		this.modelManager.setEditor(this);

		// Create the EMF generated model root element
		URI file = URI.createFileURI("saveJinha.xmi");
		// The resource is first bound to the relative file URI saveJinha.xmi; doSaveAs rebinds it
		// before writing.
		this.modelManager.createModule(file);
		// This is read after createModule, so the diagram wraps the module that was just created.
		this.content.setModuleEMF(this.modelManager.getModel());

		//MainCommand needs the resource to execute commands call on the model
		MainCommand.setRes(this.modelManager.getResource());
		
		// Every palette entry's creation factory gets this same resource, so new elements are
		// created where MainCommand executes its commands.
		GlobalPalette globalPalette = new GlobalPalette(this.modelManager.getResource());
		return globalPalette.createPalette();
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#configureGraphicalViewer()
	 */
	protected void configureGraphicalViewer() {
		FreeformGraphicalRootEditPart root = new FreeformGraphicalRootEditPart();
		getGraphicalViewer().setRootEditPart(root);
		// The base class registers actions in createActions during init, before this method runs,
		// so the registry lookups below find them.
		getGraphicalViewer().setContextMenu(new ContextMenuProviderImpl(getActionRegistry(), getGraphicalViewer()));

		KeyHandler keyHandler = new KeyHandler();
		// Each key is matched by character and by key code, with no modifier. getAction gives null
		// for an unregistered id.
		keyHandler.put(KeyStroke.getPressed(SWT.DEL, SWT.DEL, 0), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
		keyHandler.put(KeyStroke.getPressed('a', 'a', 0), getActionRegistry().getAction(CreateAttributeAction.ID));
		keyHandler.put(KeyStroke.getPressed('m', 'm', 0), getActionRegistry().getAction(CreateBusinessMethodAction.ID));

		// The viewer's own handler sees keys first, and keys it leaves unhandled go to the parent
		// handler above.
		getGraphicalViewer().setKeyHandler(new GraphicalViewerKeyHandler(getGraphicalViewer()).setParent(keyHandler));
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithPalette#initializeGraphicalViewer()
	 */
	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setEditPartFactory(new EditPartFactoryImpl());
		// The factory must be set before setContents, which builds the edit parts through it.
		getGraphicalViewer().setContents(getContents());

		//modify tab name
		this.setTabName(this.getContents().getProjectName() + "/" + this.getContents().getModuleName());

		this.modelManager.setPage(this.getEditorSite().getPage());
	}

	/**
	 * The commands' resource, the manager's editor and the action bars' global handlers are shared
	 * by all editors, so the editor that gets the focus sets them to its own.
	 */
	public void setFocus() {
		super.setFocus();
		MainCommand.setRes(this.modelManager.getResource());
		this.modelManager.setEditor(this);
		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.UNDO.getId(), getActionRegistry().getAction(ActionFactory.UNDO.getId()));
		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.REDO.getId(), getActionRegistry().getAction(ActionFactory.REDO.getId()));
		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.DELETE.getId(), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
		getEditorSite().getActionBars().updateActionBars();
	}

	/**
	 * Returns the diagram model
	 */
	public DiagramModel getContents() {
		// This is null until getPaletteRoot has run.
		return this.content;
	}

	/**
	 * Sets the tab name to the title of the entity
	 * @param title New title
	 */
	public void setTabName(String title) {
		setPartName(title);
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#createActions()
	 */
	public void createActions() {
		// super registers undo, redo, delete and the other default actions that createPartControl
		// and the key handler look up by id.
		super.createActions();
		ActionRegistry registry = getActionRegistry();
		IAction action;

		action = new CreateAttributeAction(this);
		registry.registerAction(action);
		// Ids in the selection action list get their enabled state recomputed on each selection
		// change.
		getSelectionActions().add(action.getId());

		action = new CreateBusinessMethodAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new CreateHomeMethodAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new CreateCMPAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new CreateFinderAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithPalette#createPartControl(Composite)
	 */
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);

		// These global handlers route the workbench Undo, Redo and Delete commands to this
		// editor's actions; setFocus sets them again whenever this editor becomes active.
		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.UNDO.getId(), getActionRegistry().getAction(ActionFactory.UNDO.getId()));
		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.REDO.getId(), getActionRegistry().getAction(ActionFactory.REDO.getId()));

		getEditorSite().getActionBars().setGlobalActionHandler(ActionFactory.DELETE.getId(), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
	}

	/**
	 * @see org.eclipse.ui.part.EditorPart#getAdapter(Class)
	 */
	public Object getAdapter(Class aClass) {
		if (aClass == org.eclipse.gef.commands.CommandStack.class)
			return getCommandStack();
		if (aClass == org.eclipse.ui.views.properties.IPropertySheetPage.class)
			return getPropertySheetPage();
		// A new outline page is built on every request.
		if (aClass == org.eclipse.ui.views.contentoutline.IContentOutlinePage.class)
			return createContentOutlinePage();

		return super.getAdapter(aClass);
	}

	/**
	 * DiagramOutlinePage : outline of module
	 */
	public DiagramOutlinePage createContentOutlinePage() {
		// getAdapter can be called before the viewer exists or has contents; null then means no
		// outline.
		if (getGraphicalViewer() == null || getGraphicalViewer().getContents() == null || getActionRegistry() == null)
			return null;

		return new DiagramOutlinePage(getCommandStack(), getGraphicalViewer().getContents(), getActionRegistry());
	}

	/**
	 * Conf of the property sheet page
	 * @return the property sheet page, created on first use
	 */
	public PropertySheetPage getPropertySheetPage() {
		// The page is created once per editor. Its entries change properties through commands on
		// the command stack, so those edits can be undone.
		if (propPage == null) {
			propPage = new PropertySheetPage();
			propPage.setRootEntry(GEFPlugin.createUndoablePropertySheetEntry(getCommandStack()));
		}
		return propPage;
	}

	/**
	 * @see org.eclipse.ui.part.EditorPart#doSave(IProgressMonitor)
	 */
	public void doSave(IProgressMonitor monitor) {

	}

	/**
	 * @see org.eclipse.ui.part.EditorPart#doSaveAs()
	 */
	public void doSaveAs() {
		System.out.println("yoooo");
		// Save the model (.xmi file)
		final URI file = URI.createFileURI(ResourcesPlugin.getWorkspace().getRoot().getProject(this.content.getProjectName()).getFolder(this.content.getModuleName()).getLocation().toString() + "/savedModelJinha.xmi");

		// The resource keeps the new URI after saving. For example, project "shop" and module
		// "orders" save to the location of shop/orders plus "/savedModelJinha.xmi".
		this.modelManager.getResource().setURI(file);
		this.modelManager.save(file);
	}

	/**
	 * @see org.eclipse.ui.ide.IGotoMarker#gotoMarker(IMarker)
	 */
	public void gotoMarker(IMarker marker) {}

	/**
	 * @see org.eclipse.ui.ISaveablePart#isDirty()
	 */
	public boolean isDirty() {
		return false;
	}

	/**
	 * @see org.eclipse.ui.ISaveablePart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}

	/**
	 * @return Returns the modelManager.
	 */
	public EMFModelManager getModelManager() {
		return this.modelManager;
	}

	/**
	 * @param modelManager The modelManager to set.
	 */
	public void setModelManager(EMFModelManager modelManager) {
		this.modelManager = modelManager;
	}

	/**
	 * @return Returns the isInitialized.
	 */
	public boolean isInitialized() {
		return this.isInitialized;
	}

	/**
	 * @param isInitialized The isInitialized to set.
	 */
	public void setInitialized(boolean isInitialized) {
		this.isInitialized = isInitialized;
	}

	/**
	 * @return Returns the fileInput.
	 */
	public IFile getFileInput() {
		return this.fileInput;
	}

	/**
	 * @param fileInput The fileInput to set.
	 */
	public void setFileInput(IFile fileInput) {
		this.fileInput = fileInput;
	}
}
