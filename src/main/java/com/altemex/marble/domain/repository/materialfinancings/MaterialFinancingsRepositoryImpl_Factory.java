/*
 * Supplies MaterialFinancingsRepositoryImpl instances to Dagger by combining three dependencies:
 * the network helper plus the supplier-controller and material-financings mappers. The constructor
 * only stores the providers, and nothing is resolved until get is called.
 */
package com.altemex.marble.domain.repository.materialfinancings;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsHelper;
import com.altemex.marble.domain.mapper.MaterialFinancingsMapper;
import com.altemex.marble.domain.mapper.SupplierControllerMapper;

import dagger.internal.Factory;

public final class MaterialFinancingsRepositoryImpl_Factory implements Factory<MaterialFinancingsRepositoryImpl> {
  private final Provider<MaterialsFinancingsHelper> materialsFinancingsHelperProvider;

  private final Provider<SupplierControllerMapper> supplierControllerMapperProvider;

  private final Provider<MaterialFinancingsMapper> materialFinancingsMapperProvider;

  public MaterialFinancingsRepositoryImpl_Factory(
      Provider<MaterialsFinancingsHelper> materialsFinancingsHelperProvider,
      Provider<SupplierControllerMapper> supplierControllerMapperProvider,
      Provider<MaterialFinancingsMapper> materialFinancingsMapperProvider) {
    this.materialsFinancingsHelperProvider = materialsFinancingsHelperProvider;
    this.supplierControllerMapperProvider = supplierControllerMapperProvider;
    this.materialFinancingsMapperProvider = materialFinancingsMapperProvider;
  }

  @Override
  public MaterialFinancingsRepositoryImpl get() {
    // Each call builds a new repository and fetches all three dependencies at that moment. The
    // arguments are positional and must stay in the order helper, supplier mapper,
    // material-financings mapper to match the repository constructor, so any change to that
    // constructor's parameter order must be mirrored here.
    return new MaterialFinancingsRepositoryImpl(materialsFinancingsHelperProvider.get(), supplierControllerMapperProvider.get(), materialFinancingsMapperProvider.get());
  }
}
