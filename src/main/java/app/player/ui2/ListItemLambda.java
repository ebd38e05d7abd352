/*
 * Builds the content of one home section. With caseIndex 1 it delegates to
 * ComposeScreens.HomeSection. With 0 or any other value it calls c1.k_2.d with a v.g_2 made from 8
 * and a cached SearchLazyRowContent as its Function1 content. Those two branches differ only in
 * the constant given to SearchLazyRowContent and their composer.X key. invoke never reads its
 * first argument; the second is the composer and the third a mask.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import context.AppContext;
import i4.Function1;
import i4.Function3;
import V3.Unit;

// Content of a single home section item; caseIndex selects the section.
public final class ListItemLambda implements Function3 {
	public final int caseIndex;

	public final UiState uiState;

	public final HomeViewModel viewModel;

	/**
	 * Despite its name this is an AppContext, forwarded as the context to SearchLazyRowContent and
	 * HomeSection.
	 */
	public final AppContext onSelect;

	public ListItemLambda(UiState uiState, HomeViewModel viewModel, AppContext onSelect, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.uiState = uiState;
		this.viewModel = viewModel;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		N.W_2 empty = N.m_2.a;
		switch (this.caseIndex) {
            case 0: {
				N.q_2 composer = (N.q_2)obj2;
				int intValue = ((Number)obj3).intValue();
				// Mask 17 keeps bits 1 and 16: a mask of 16 or 18 takes the S path when D()
				// returns true, while 17 or 0 always draws.
				if ((intValue & 17) == 16 && composer.D()) {
					composer.S();
				} else {
					v.b_2 listItemColors = v.j_2.a;
					v.g_2 listItemPadding = new v.g_2(8);
					composer.X(-1786061089);
					boolean changedState = composer.i(this.uiState) | composer.i(this.viewModel);
					AppContext appContext = this.onSelect;
					boolean changedAll = changedState | composer.i(appContext);
					Object remembered = composer.N();
					// The content object is rebuilt and stored with composer.h0 only when a
					// composer.i check on the state, view model or context returns true, or when
					// the slot holds N.m_2.a. The | operators make all three checks run every
					// time.
					if (changedAll || remembered == empty) {
					    remembered = new SearchLazyRowContent(this.uiState, this.viewModel, appContext, 0);
					    composer.h0(remembered);
					}
					composer.q(false);
					c1.k_2.d(null, null, null, false, listItemPadding, null, null, false, (Function1)remembered, composer, 24576, 239);
				}
				return Unit.INSTANCE;
            }
            case 1: {
				N.q_2 composer = (N.q_2)obj2;
				int intValue = ((Number)obj3).intValue();
				if ((intValue & 17) == 16 && composer.D()) {
					composer.S();
				} else {
					// Arguments go in the order HomeSection takes them: 0, the composer, the
					// context, the state, then the view model.
					ComposeScreens.HomeSection(0, composer, this.onSelect, this.uiState, this.viewModel);
				}
                return Unit.INSTANCE;
            }
            // Covers every caseIndex besides 0 and 1.
            default:
            {
				N.q_2 composer = (N.q_2)obj2;
				int intValue = ((Number)obj3).intValue();
				if ((intValue & 17) == 16 && composer.D()) {
					composer.S();
				} else {
					v.b_2 listItemColors = v.j_2.a;
					v.g_2 listItemPadding = new v.g_2(8);
					composer.X(-1173748755);
					boolean changedState = composer.i(this.uiState) | composer.i(this.viewModel);
					AppContext appContext = this.onSelect;
					boolean changedAll = changedState | composer.i(appContext);
					Object remembered = composer.N();
					if (changedAll || remembered == empty) {
					    remembered = new SearchLazyRowContent(this.uiState, this.viewModel, appContext, 1);
					    composer.h0(remembered);
					}
					composer.q(false);
					c1.k_2.d(null, null, null, false, listItemPadding, null, null, false, (Function1)remembered, composer, 24576, 239);
				}
				return Unit.INSTANCE;
            }
        }
	}
}
