package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.DtoNewCategoryBody
import com.altemex.marble.domain.params.GetSubcategoriesByCategoriesParams
import com.altemex.marble.domain.pagingsource.GetCategoriesListPagingSource
import com.altemex.marble.domain.repository.materials.MaterialsRepository
import com.altemex.marble.domain.usecase.materials.CreateNewCategoryUseCase
import com.altemex.marble.domain.usecase.materials.DeleteCategoryUseCase
import com.altemex.marble.domain.usecase.materials.GetSubcategoriesByCategoryUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CategoriesViewModel(
    private val createNewCategoryUseCase: CreateNewCategoryUseCase,
    private val getSubcategoriesByCategoryUseCase: GetSubcategoriesByCategoryUseCase,
    private val deleteCategoryUseCase: DeleteCategoryUseCase,
    private val materialsRepository: MaterialsRepository
) : ViewModel() {

    /**
     * Compose state, so a composable reading it recomposes on updateQuery.
     */
    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    fun updateQuery(query: String) {
        _currentQuery.value = query
    }

    /**
     * Starts empty so the UI has a value before getCategories has loaded any page.
     */
    private val _categories = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val categories: MutableStateFlow<PagingData<Any>> = _categories

    // LIVE DATA

    private var _createNewCategoryLiveData = MutableLiveData<Any?>()
    var createNewCategoryLiveData: LiveData<Any?> = _createNewCategoryLiveData
        private set

    private var _deleteCategoryLiveData = MutableLiveData<Any?>()
    var deleteCategoryLiveData: LiveData<Any?> = _deleteCategoryLiveData
        private set


    private var _subcategoriesByCategoriesLiveData = MutableLiveData<Any?>()
    var subcategoriesByCategoriesLiveData: LiveData<Any?> = _subcategoriesByCategoriesLiveData



    /** FUNCTIONS  */
    fun createNewCategory(body: DtoNewCategoryBody) {
        _createNewCategoryLiveData = MutableLiveData()
        // Observers of the old LiveData never see this result; callers must re-read the property
        // after calling, since a fresh instance replaces it each time so a stale Resource is not
        // replayed.
        createNewCategoryLiveData = _createNewCategoryLiveData
        viewModelScope.launch {
            _createNewCategoryLiveData.value = (createNewCategoryUseCase.execute(body))
        }
    }


    fun deleteCategory(categoryId: String) {
        _deleteCategoryLiveData = MutableLiveData()
        deleteCategoryLiveData = _deleteCategoryLiveData
        viewModelScope.launch {
            _deleteCategoryLiveData.value = (deleteCategoryUseCase.execute(categoryId))
        }
    }

    fun getSubcategoriesByCategory(params: GetSubcategoriesByCategoriesParams) {
        viewModelScope.launch {
            _subcategoriesByCategoriesLiveData.value = getSubcategoriesByCategoryUseCase.execute(params)
        }
    }

    fun clearSubcategoryLoading() {
        viewModelScope.launch {
            // This only swaps in an empty LiveData; anything already observing the old instance
            // keeps its last value and gets no later results.
            _subcategoriesByCategoriesLiveData = MutableLiveData()
            subcategoriesByCategoriesLiveData = _subcategoriesByCategoriesLiveData
        }
    }

    /** getCategories under the name Java callers can reach (its name clashes there with the categories getter). */
    fun loadCategories() = getCategories()

    /**
     * Searches the categories for [query] (app.inventory.ui3.CategorySearchItem's search field): the
     * query is kept and the pager rebuilt with it. guess: written from its call.
     */
    fun loadCategories(query: String) {
        updateQuery(query)
        getCategories()
    }

    /** The categories pager's flow under the name the categories screen reads it by (Java can't tell its getter from getCategories()). */
    val categoriesFlow: MutableStateFlow<PagingData<Any>> get() = categories

    /** The search query under the name the categories screen reads it by. */
    val currentQueryState: MutableState<String> get() = currentQuery

    /** The add-category dialog's result, which the categories screen observes while a refresh is requested. */
    val refreshResult: LiveData<Any?> get() = createNewCategoryLiveData

    private var categoriesJob: Job? = null

    fun getCategories() {
        categoriesJob?.cancel()
        categoriesJob = viewModelScope.launch {
            Pager(
                PagingConfig(pageSize = 10),
            ) {
                // The query is read when the factory creates a source, so after updateQuery the
                // new text only applies once the pager builds a fresh source.
                GetCategoriesListPagingSource(
                    _currentQuery.value,
                    materialsRepository
                )
            }.flow.cachedIn(this).collect {
                // Each call to getCategories cancels the previous collector, so only the latest
                // pager writes to this flow.
                _categories.value = it
            }
        }
    }

}
