package app.lifecycle;

import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.v2_2;

import errors.MissingImplementationError;

/**
 * Lifecycle for view models.
 */
public abstract class ViewModelScopes {

  /**
   * The key under which the view model's coroutine scope is stored.
   */
  public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

  /**
   * Creates a new view model scope, falling back to an empty context when the main dispatcher is unavailable.
   */
  public static final ViewModelJobScope createViewModelScope() {
    // If the main dispatcher is missing, for example in plain JVM tests, the empty context is used
    // so creation still succeeds.
    kotlin.coroutines.i_2 dispatcher;
    try {
      dispatcher = d1_2.c().c0();
    }
    catch (MissingImplementationError | IllegalStateException e) {
      dispatcher = kotlin.coroutines.j_2.INSTANCE;
    }
    final ViewModelJobScope viewModelScope = new ViewModelJobScope(dispatcher.plus(v2_2.b(null, 1, null)));
    return viewModelScope;
  }

}
