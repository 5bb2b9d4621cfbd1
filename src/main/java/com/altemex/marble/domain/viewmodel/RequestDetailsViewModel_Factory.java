/*
 * Builds a RequestDetailsViewModel from three stored a_2 objects. The constructor keeps them
 * unchanged, and every get() call reads one value from each, casts it to the view model's
 * parameter type and constructs a fresh view model with them.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.feedbackrfq.InformShowFeedbackUseCase;
import com.altemex.marble.domain.usecase.feedbackrfq.SendFeedbackUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase;

import xe.c_2;

public final class RequestDetailsViewModel_Factory implements c_2 {
  private a_2 getMaterialsBuyRequestByIdUseCaseProvider;

  private a_2 sendFeedbackUseCaseProvider;

  private a_2 informShowFeedbackUseCaseProvider;

  /**
   * Parameter order fixes which object feeds which view model slot. Passing two of them swapped
   * still compiles, because all three are typed a_2.
   */
  public RequestDetailsViewModel_Factory(a_2 getMaterialsBuyRequestByIdUseCaseProvider, a_2 sendFeedbackUseCaseProvider, a_2 informShowFeedbackUseCaseProvider) {
    this.getMaterialsBuyRequestByIdUseCaseProvider = getMaterialsBuyRequestByIdUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.informShowFeedbackUseCaseProvider = informShowFeedbackUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so two get() calls give two view models. If any inner get() throws, no
    // view model is built.
    return new RequestDetailsViewModel((GetMaterialsBuyRequestByIdUseCase) getMaterialsBuyRequestByIdUseCaseProvider.get(), (SendFeedbackUseCase) sendFeedbackUseCaseProvider.get(), (InformShowFeedbackUseCase) informShowFeedbackUseCaseProvider.get());
  }
}
