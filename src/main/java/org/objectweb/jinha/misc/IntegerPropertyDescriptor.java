/*
 * Supplies a property-sheet descriptor whose cell editor is a text field that accepts only text
 * Integer.parseInt can read. The validator built in the constructor is copied onto the editor when
 * the sheet calls createPropertyEditor.
 */
package org.objectweb.jinha.misc;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A particular implemention for IntegerProperty
 */
public class IntegerPropertyDescriptor extends PropertyDescriptor
{
    private CellEditor editor;
    
    public IntegerPropertyDescriptor(Object id, String displayName)
    {
        super(id, displayName);
        setValidator(new ICellEditorValidator() {
            public String isValid(Object o)
            {
                try {
                    Integer.parseInt((String)o);
                    return null;
                } catch (Exception e) {
                    // The message is built from the editor field, which only createPropertyEditor
                    // sets. A non-String value fails the cast and lands here too, as does null.
                    return editor.getValue().toString() + " n'est pas un entier.";
                }
            }
        });
    }
    
    public CellEditor createPropertyEditor(Composite parent)
    {
        editor = new TextCellEditor(parent);
        if (getValidator() != null){
            editor.setValidator(getValidator());
        }
        return editor;
    }

}
