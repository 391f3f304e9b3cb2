/*
 * Contract for a lifecycle-owning screen driven by a BaseViewModel, plus a static delegate that
 * wires the two together. bindViewModel builds the view model, renders each non-null state, and
 * handles each view action once. It then dispatches Idle and stores the view model with setVm, so
 * getVm and dispatchAction work only after binding.
 */
package app.mvi.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.mvi.base.Action2;
import app.mvi.base.Event2;
import app.mvi.base.Idle;
import app.mvi.base.State2;
import app.mvi.base.ViewAction2;

public interface MviView<S extends State2> extends LifecycleOwner {
    BaseViewModel<S> buildViewModel();

    BaseViewModel<S> getVm();

    void handleViewAction(ViewAction2 viewAction);

    void render(S s);

    void setVm(BaseViewModel<S> viewModel);

    public static final class MviViewDelegate {
        /**
         * Both observers are tied to the view's lifecycle, so LiveData stops delivering to them
         * once it is destroyed.
         */
        public static <S extends State2> void bindViewModel(final MviView<S> mviView) {
            BaseViewModel<S> viewModel = mviView.buildViewModel();
            viewModel.getState().observe(mviView, new Observer<S>() {
                @Override
                public final void onChanged(S state) {
                    if (state != null) {
                        mviView.render(state);
                    }
                }
            });
            viewModel.getEvents().observe(mviView, new Observer<Event2<ViewAction2>>() {
                @Override
                public final void onChanged(Event2<ViewAction2> t) {
                    if (t != null) {
                        ViewAction2 action = t.getContentIfNotHandled();
                        if (action != null) {
                            mviView.handleViewAction(action);
                        }
                    }
                }
            });
            // This first dispatch creates the view model's lazy store.
            viewModel.dispatch(Idle.INSTANCE);
            mviView.setVm(viewModel);
        }

        /**
         * Requires bindViewModel to have run first, since getVm returns the view model it stored.
         */
        public static <S extends State2> void dispatchAction(MviView<S> mviView, Action2 action) {
            mviView.getVm().dispatch(action);
        }

        public static <S extends State2> void onViewAction(MviView<S> mviView, ViewAction2 viewAction) {
            // no-op by default
        }
    }
}
