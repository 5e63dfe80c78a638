package org.objectweb.jinha.editpolicies;

import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;

/**
 * Ordered layout policy for the compartments of a ListFigure. GEF's FlowLayoutEditPolicy reads
 * the orientation from a FlowLayout; the compartments are laid out by a ToolbarLayout instead, so
 * the orientation (and with it the insertion feedback and the "after" part of add and move
 * requests) is taken from that layout. Delete dependant, orphan, add, move and create requests are
 * dispatched by LayoutEditPolicy.getCommand to the subclass's methods.
 *
 * @see ToolbarLayoutEditPolicyImpl
 */
public abstract class ToolbarLayoutEditPolicy extends FlowLayoutEditPolicy {

	/**
	 * @return true if the ToolbarLayout of the host's content pane lays its children out in a
	 * row, false for the vertical lists of the beans
	 */
	protected boolean isHorizontal() {
		return ((ToolbarLayout)((GraphicalEditPart)getHost()).getContentPane()
			.getLayoutManager()).isHorizontal();
	}
}
