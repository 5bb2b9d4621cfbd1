/*
 * Groups the empty KeyModule and BindsModule classes for ForgotPasswordViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class ForgotPasswordViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
