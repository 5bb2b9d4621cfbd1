/*
 * Assembles a MisaNiaSubmitScreenViewModel from nine raw providers for link generation, business,
 * invoice, loan funding, underwriting and onboarding use cases. The constructor only stores the
 * providers. Each get() call asks every provider once, in field order, casts each result to its
 * type, and passes the nine values to the view model constructor in that same order, so nothing
 * built is kept between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.oatfi.OatfiBusinessUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceMixBidUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiInvoiceOfferUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingMixBidUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiLoanFundingOfferUseCase;
import com.altemex.marble.domain.usecase.oatfi.OatfiUnderwriteUseCase;
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForMixBidUseCase;
import com.altemex.marble.domain.usecase.stripecontroller.MisaNiaGenerateLinkForNormalOfferUseCase;

import dagger.internal.Factory;

/**
 * Builds a fresh MisaNiaSubmitScreenViewModel from nine providers on each get(), with no caching
 * between calls.
 */
public final class MisaNiaSubmitScreenViewModel_Factory implements Factory {
  /**
   * Each provider field is set once by the constructor and only read afterwards; which instance a
   * get() call receives depends on that provider's binding.
   */
  private Provider misaNiaGenerateLinkForMixBidUseCaseProvider;

  private Provider misaNiaGenerateLinkForNormalOfferUseCaseProvider;

  private Provider oatfiBusinessUseCaseProvider;

  private Provider oatfiInvoiceMixBidUseCaseProvider;

  private Provider oatfiInvoiceOfferUseCaseProvider;

  private Provider oatfiLoanFundingOfferUseCaseProvider;

  private Provider oatfiLoanFundingMixBidUseCaseProvider;

  private Provider oatfiUnderwriteUseCaseProvider;

  private Provider onboardingDetailsUseCaseProvider;

  /**
   * Parameters are positional and all share the raw Provider type, so two swapped arguments still
   * compile and only fail later at the matching cast in get().
   */
  public MisaNiaSubmitScreenViewModel_Factory(Provider misaNiaGenerateLinkForMixBidUseCaseProvider, Provider misaNiaGenerateLinkForNormalOfferUseCaseProvider, Provider oatfiBusinessUseCaseProvider, Provider oatfiInvoiceMixBidUseCaseProvider, Provider oatfiInvoiceOfferUseCaseProvider, Provider oatfiLoanFundingOfferUseCaseProvider, Provider oatfiLoanFundingMixBidUseCaseProvider, Provider oatfiUnderwriteUseCaseProvider, Provider onboardingDetailsUseCaseProvider) {
    this.misaNiaGenerateLinkForMixBidUseCaseProvider = misaNiaGenerateLinkForMixBidUseCaseProvider;
    this.misaNiaGenerateLinkForNormalOfferUseCaseProvider = misaNiaGenerateLinkForNormalOfferUseCaseProvider;
    this.oatfiBusinessUseCaseProvider = oatfiBusinessUseCaseProvider;
    this.oatfiInvoiceMixBidUseCaseProvider = oatfiInvoiceMixBidUseCaseProvider;
    this.oatfiInvoiceOfferUseCaseProvider = oatfiInvoiceOfferUseCaseProvider;
    this.oatfiLoanFundingOfferUseCaseProvider = oatfiLoanFundingOfferUseCaseProvider;
    this.oatfiLoanFundingMixBidUseCaseProvider = oatfiLoanFundingMixBidUseCaseProvider;
    this.oatfiUnderwriteUseCaseProvider = oatfiUnderwriteUseCaseProvider;
    this.onboardingDetailsUseCaseProvider = onboardingDetailsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are called one after another; if one throws, the ones after it are not called and
    // no view model is returned.
    MisaNiaGenerateLinkForMixBidUseCase misaNiaGenerateLinkForMixBidUseCase = (MisaNiaGenerateLinkForMixBidUseCase) misaNiaGenerateLinkForMixBidUseCaseProvider.get();
    MisaNiaGenerateLinkForNormalOfferUseCase misaNiaGenerateLinkForNormalOfferUseCase = (MisaNiaGenerateLinkForNormalOfferUseCase) misaNiaGenerateLinkForNormalOfferUseCaseProvider.get();
    OatfiBusinessUseCase oatfiBusinessUseCase = (OatfiBusinessUseCase) oatfiBusinessUseCaseProvider.get();
    // Invoice, loan funding and link generation each come as a mix-bid and an offer pair in
    // separate fields, so each member must be wired to its own provider.
    OatfiInvoiceMixBidUseCase oatfiInvoiceMixBidUseCase = (OatfiInvoiceMixBidUseCase) oatfiInvoiceMixBidUseCaseProvider.get();
    OatfiInvoiceOfferUseCase oatfiInvoiceOfferUseCase = (OatfiInvoiceOfferUseCase) oatfiInvoiceOfferUseCaseProvider.get();
    OatfiLoanFundingOfferUseCase oatfiLoanFundingOfferUseCase = (OatfiLoanFundingOfferUseCase) oatfiLoanFundingOfferUseCaseProvider.get();
    OatfiLoanFundingMixBidUseCase oatfiLoanFundingMixBidUseCase = (OatfiLoanFundingMixBidUseCase) oatfiLoanFundingMixBidUseCaseProvider.get();
    OatfiUnderwriteUseCase oatfiUnderwriteUseCase = (OatfiUnderwriteUseCase) oatfiUnderwriteUseCaseProvider.get();
    OnboardingDetailsUseCase onboardingDetailsUseCase = (OnboardingDetailsUseCase) onboardingDetailsUseCaseProvider.get();
    // The nine arguments follow the fetch order above, starting with the two link-generation use
    // cases and ending with the onboarding details use case.
    return new MisaNiaSubmitScreenViewModel(misaNiaGenerateLinkForMixBidUseCase, misaNiaGenerateLinkForNormalOfferUseCase, oatfiBusinessUseCase, oatfiInvoiceMixBidUseCase, oatfiInvoiceOfferUseCase, oatfiLoanFundingOfferUseCase, oatfiLoanFundingMixBidUseCase, oatfiUnderwriteUseCase, onboardingDetailsUseCase);
  }
}
