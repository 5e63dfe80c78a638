package org.objectweb.jinha.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.objectweb.jinha.model.AttributeModel;
import org.objectweb.jinha.model.BusinessMethodModel;
import org.objectweb.jinha.model.CMPModel;
import org.objectweb.jinha.model.EntityModel;
import org.objectweb.jinha.model.FinderModel;
import org.objectweb.jinha.model.HomeMethodModel;
import org.objectweb.jinha.model.MessageDrivenModel;
import org.objectweb.jinha.model.ModelCreationFactory;
import org.objectweb.jinha.model.RelationModel;
import org.objectweb.jinha.model.SessionModel;

/**
 * Main class of the EJB visual palette plugin. In charge of creating the palette.
 * 
 */
public class GlobalPalette {

	/**
	 * This resource is passed to every ModelCreationFactory this palette builds.
	 */
	Resource res = null;

	public GlobalPalette(Resource r) {
		this.res = r;
	}

	/**
	 * Adds all palette containers to make the main palette
	 * @param root representing the main palette
	 * @return a list of palette container
	 */
	private List createCategories(PaletteRoot root) {
		List categories = new ArrayList();
		// The list order is the order shown in the palette, so the control group comes first. It
		// is also kept for getPaletteContainer.
		paletteContainer = createControlGroup(root);
		categories.add(paletteContainer);
		categories.add(createEjbDrawer());
		categories.add(createMethodDrawer());
		categories.add(createFieldDrawer());
		return categories;
	}

	/**
	 * Creates the EJB container palette
	 * @return a PaletteContainer representing the EJB container palette
	 */
	private PaletteContainer createEjbDrawer() {
		PaletteDrawer drawer = null;
		List entries;

		// The drawer has a label only, no icon.
		drawer = new PaletteDrawer("EJB", null);
		entries = new ArrayList();

		// Each factory creates instances of its own model class through res; the first class
		// argument is the template type the entry reports.
		CombinedTemplateCreationEntry combined;

		//SESSION
		combined = new CombinedTemplateCreationEntry("Session", "Create a new Session Bean", SessionModel.class, new ModelCreationFactory(SessionModel.class, res), null, null);
		entries.add(combined);
		//ENTITY
		combined = new CombinedTemplateCreationEntry("Entity", "Create a new Entity Bean", EntityModel.class, new ModelCreationFactory(EntityModel.class, res), null, null);
		entries.add(combined);
		//MESSAGEDRIVEN
		combined = new CombinedTemplateCreationEntry("MDB", "Create a new MessageDriven Bean", MessageDrivenModel.class, new ModelCreationFactory(MessageDrivenModel.class, res), null, null);
		entries.add(combined);

		drawer.addAll(entries);

		return drawer;
	}

	/**
	 * Creates the Methods containers palette
	 * 
	 * @return a PaletteContainer representing the Methods container palette
	 */
	private PaletteContainer createMethodDrawer() {
		PaletteDrawer drawer = null;
		List entries;

		drawer = new PaletteDrawer("METHODS", null);
		entries = new ArrayList();

		CombinedTemplateCreationEntry combined;

		//BUSINESS
		combined = new CombinedTemplateCreationEntry("Business", "Create a new Business Method", SessionModel.class, new ModelCreationFactory(BusinessMethodModel.class, res), null, null);
		entries.add(combined);
		//HOME
		combined = new CombinedTemplateCreationEntry("Home", "Create a new Home Method", SessionModel.class, new ModelCreationFactory(HomeMethodModel.class, res), null, null);
		entries.add(combined);	
		//FINDER
		combined = new CombinedTemplateCreationEntry("Finder", "Create a new Finder", SessionModel.class, new ModelCreationFactory(FinderModel.class, res), null, null);
		entries.add(combined);
		
		drawer.addAll(entries);

		return drawer;
	}
	
	/**
	 * Creates the Fields containers palette
	 * 
	 * @return a PaletteContainer representing the Fields container palette
	 */
	private PaletteContainer createFieldDrawer() {
		PaletteDrawer drawer = null;
		List entries;

		drawer = new PaletteDrawer("FIELDS", null);
		entries = new ArrayList();

		CombinedTemplateCreationEntry combined;

		//ATTRIBUTE
		combined = new CombinedTemplateCreationEntry("Attribute", "Create a new Attribute", SessionModel.class, new ModelCreationFactory(AttributeModel.class, res), null, null);
		entries.add(combined);
		//CMP
		combined = new CombinedTemplateCreationEntry("CMP", "Create a CMP field", SessionModel.class, new ModelCreationFactory(CMPModel.class, res), null, null);
		entries.add(combined);	
		
		drawer.addAll(entries);

		return drawer;
	}

	/**
	 * Contains all elements in the model palette
	 */
	PaletteContainer paletteContainer = null;

	/**
	 * Return the palette container
	 * 
	 * @return PaletteContainer contains all element
	 */
	public PaletteContainer getPaletteContainer() {
		return this.paletteContainer;
	}

	/**
	 * Creates the control group: the selection tool (set as default), a separator and the relationship tool
	 * 
	 * @param root A palette root
	 * @return a PaletteContainer holding these entries
	 */
	private PaletteContainer createControlGroup(PaletteRoot root) {
		// The root is needed so the selection tool can be set as its default entry, the tool
		// active at start and the one the editor falls back to.
		PaletteGroup controlGroup = new PaletteGroup("Control Group");

		List entries = new ArrayList();

		ToolEntry tool = new SelectionToolEntry();
		entries.add(tool);
		root.setDefaultEntry(tool);

		//add a separator
		PaletteSeparator sep = new PaletteSeparator("org.objectweb.jinha.sep1"); //$NON-NLS-1$
		// Palette customisation cannot change or remove this separator.
		sep.setUserModificationPermission(PaletteEntry.PERMISSION_NO_MODIFICATION);
		entries.add(sep);

		//ADD RELATION
		entries.add(new ConnectionCreationToolEntry("relationship", "Creating a relationship", new ModelCreationFactory(RelationModel.class, res), null, null));

		System.out.println("entries" + entries);
		
		
		controlGroup.addAll(entries);
		return controlGroup;
	}

	PaletteRoot root = null;

	/**
	 * Create the palette
	 * 
	 * @return PaletteRoot that represents all the palette
	 */
	public PaletteRoot createPalette() {
		PaletteRoot flowPalette = new PaletteRoot();

		// The same root is passed down so the default entry is set on the palette that is actually
		// returned.
		flowPalette.addAll(createCategories(flowPalette));

		this.root = flowPalette;

		return flowPalette;
	}

	/**
	 * @return Returns the res.
	 */
	public Resource getRes() {
		return this.res;
	}

	/**
	 * @param res The res to set.
	 */
	public void setRes(Resource res) {
		// Entries already built keep the resource they were given; only palettes created after
		// this call use the new one.
		this.res = res;
	}
}
