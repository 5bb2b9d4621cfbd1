/*
 * Holds the home screen's state. One-shot loads of projects, statistics, subscription, tariff,
 * user info, FSM settings and token refresh each run a use case in viewModelScope and post its
 * untyped result to a LiveData. Two paged project lists, active and archived, are driven by
 * Compose query states: the UI writes a query through an update method, then calls the matching
 * search method, which replaces the previous Pager collector and streams pages into a StateFlow.
 * identifyUser forwards user details to seldevel synchronously, and a few getters hand constructor
 * dependencies to the UI.
 */
package com.altemex.marble.domain.viewmodel

import app.shared.Seldevel as f_2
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
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.pagingsource.GetProjectsInfoWithSearchPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.business.SubscriptionFullDetailsUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.integrations.GetFSMSettingsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetUserProjectsV2UseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetProjectsStatisticsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.network.AuthManager
import app.prefs.PrefsStore
import app.prefs.ShowPrefixPrefs
import util.toProperties

/**
 * All collaborators arrive through the constructor, and every coroutine started here lives in
 * viewModelScope, so clearing the ViewModel cancels pending loads and both paging collectors.
 */
class HomeScreenViewModel(
    private val getUserProjectsUseCase: GetUserProjectsV2UseCase,
    private val getProjectsStatisticsUseCase: GetProjectsStatisticsUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val getFSMSettingsUseCase: GetFSMSettingsUseCase,
    private val userInfoUseCase: UserInfoUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val subscriptionFullDetailsUseCase: SubscriptionFullDetailsUseCase,
    private val tariffUseCase: GetTariffUseCase,
    private val authManager: AuthManager,
    private val seldevel: f_2,
    private val isShowPositionPrefixPrefs: ShowPrefixPrefs,
    private val allowBiometricsPrefs: PrefsStore,
) : ViewModel() {

    /**
     * Holds whatever the use case returns, typed as Any?, so observers must check the concrete
     * result type themselves; its value reads as null until getProjects has posted once.
     */
    private var _projectsLiveData = MutableLiveData<Any?>()
    val projectsLiveData: LiveData<Any?> = _projectsLiveData

    private var _fsmSettingsLiveData = MutableLiveData<Any?>()
    val fsmSettingsLiveData: LiveData<Any?> = _fsmSettingsLiveData

    private var _getProjectsStatisticsLiveData = MutableLiveData<Any?>()
    val getProjectsStatisticsLiveData: LiveData<Any?> = _getProjectsStatisticsLiveData

    private var _userInfoResultLiveData = MutableLiveData<Any?>()
    val userInfoResultLiveData: LiveData<Any?> = _userInfoResultLiveData

    /**
     * Unlike userInfoResultLiveData, which carries the raw use case result, this typed value is
     * filled only by setUserInfo, so the caller decides when a result counts as user info.
     */
    private var _userInfoLiveData = MutableLiveData<UserInfoResponse>()
    val userInfoLiveData: LiveData<UserInfoResponse> = _userInfoLiveData

    /**
     * A Compose state, so readers recompose as soon as the text changes; changing it does not by
     * itself start a search.
     */
    private var _activeProjectsQuery = mutableStateOf("")
    val activeProjectsQuery: MutableState<String> = _activeProjectsQuery

    private var _archivedProjectsQuery = mutableStateOf("")
    val archivedProjectsQuery: MutableState<String> = _archivedProjectsQuery

    /**
     * Starts as PagingData.empty() so a list collecting before the first search shows no rows
     * instead of waiting for a value.
     */
    private val _activeProjects = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val activeProjects: StateFlow<PagingData<Any>> = _activeProjects

    /**
     * Handle to the collector started by the latest searchActiveProjects call, kept so the next
     * call can cancel it.
     */
    private var activeProjectsJob: Job? = null

    private val _archivedProjects = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val archivedProjects: StateFlow<PagingData<Any>> = _archivedProjects

    private var archivedProjectsJob: Job? = null

    private var _refreshTokenLiveData = MutableLiveData<Any?>()
    private var refreshTokenLiveData: LiveData<Any?> = _refreshTokenLiveData

    private var _subscriptionFullDetailsLiveData =
        MutableLiveData<Any?>()
    val subscriptionFullDetailsLiveData: LiveData<Any?> = _subscriptionFullDetailsLiveData

    private var _getTariffLiveData = MutableLiveData<Any?>()
    val getTariffLiveData: LiveData<Any?> = _getTariffLiveData

    /**
     * Runs the use case on Dispatchers.IO; postValue hands the result to the main thread, and if
     * several posts arrive before that happens only the last one is delivered.
     */
    fun getProjects() {
        viewModelScope.launch(Dispatchers.IO) {
            _projectsLiveData.postValue(getUserProjectsUseCase.execute(Unit))
        }
    }

    fun getProjectsStatistics() {
        viewModelScope.launch(Dispatchers.IO) {
            _getProjectsStatisticsLiveData.postValue(getProjectsStatisticsUseCase.execute(Unit))
        }
    }

    fun getSubscriptionDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _subscriptionFullDetailsLiveData.postValue(subscriptionFullDetailsUseCase.getSubscriptionFullDetails(Unit))
        }
    }

    fun getTariff() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTariffLiveData.postValue(tariffUseCase.getTariff(Unit))
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _userInfoResultLiveData.postValue(userInfoUseCase.execute(Unit))
        }
    }

    /**
     * Properties whose argument is null are still put in the map with a null value; only
     * subscriptionStartDate is left out when null.
     */
    fun identifyUser(
        id: String,
        name: String?,
        email: String?,
        role: String?,
        companyName: String?,
        subscriptionStartDate: Long?,
        plan: String?
    ) {
        val userProperties = mutableMapOf(
            "name" to name,
            "email" to email,
            "role" to role,
            "companyName" to companyName,
            "plan" to plan
        )
        // Added as its decimal text, e.g. 1700000000000L becomes "1700000000000", because the
        // inferred map holds String? values.
        subscriptionStartDate?.let {
            userProperties["subscriptionStartDate"] = subscriptionStartDate.toString()
        }
        // Runs on the caller's thread, without a coroutine, after toProperties converts the map.
        seldevel.identify(id, toProperties(userProperties))
    }

    fun getFSMSettings() {
        // Launched without a dispatcher, so the use case starts on viewModelScope's main
        // dispatcher rather than IO; postValue still delivers the result to observers.
        viewModelScope.launch {
            _fsmSettingsLiveData.postValue(getFSMSettingsUseCase.execute(Unit))
        }
    }

    fun refreshToken(tokenBody: TokenBody) {
        // Like getFSMSettings, this starts on the main dispatcher, and the tokenBody is passed to
        // the use case unchanged.
        viewModelScope.launch {
            _refreshTokenLiveData.postValue(refreshTokenUseCase.execute(tokenBody))
        }
    }

    fun setUserInfo(userInfo: UserInfoResponse) {
        // Uses setValue, not postValue, so it must be called on the main thread, and observers see
        // the new value synchronously.
        _userInfoLiveData.value = userInfo
    }

    /**
     * Each call starts a new Pager whose collector runs until the next search or until the
     * ViewModel is cleared, so the screen keeps getting pages from the latest search.
     */
    fun searchActiveProjects() {
        // Cancelling first leaves a single collector writing _activeProjects, so pages from an
        // older query cannot overwrite a newer search.
        activeProjectsJob?.cancel()
        // cachedIn(this) ties the page cache to this job's scope, so cancelling the job on the
        // next search also drops the cached pages.
        activeProjectsJob = viewModelScope.launch {
            // With pageSize 10 and the PagingConfig default initialLoadSize of three pages, the
            // first load asks for 30 items. The factory reads the query each time it builds a new
            // source, so a refresh picks up the current query even without a new search.
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetProjectsInfoWithSearchPagingSource(
                        materialFinancingsRepository = materialFinancingsRepository,
                        query = _activeProjectsQuery.value,
                        isClosed = false
                    )
                }
            )
                .flow
                .cachedIn(this)
                .collect {
                    // Each new PagingData generation, for example after a refresh, replaces the
                    // StateFlow value that the screen collects.
                    _activeProjects.value = it
                }
        }
    }

    /**
     * Mirrors searchActiveProjects for closed projects, with the same page size and
     * cancel-then-launch order, writing to _archivedProjects.
     */
    fun searchArchivedProjects() {
        archivedProjectsJob?.cancel()
        archivedProjectsJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetProjectsInfoWithSearchPagingSource(
                        materialFinancingsRepository = materialFinancingsRepository,
                        query = _archivedProjectsQuery.value,
                        isClosed = true,
                    )
                }
            )
                .flow
                .cachedIn(this)
                .collect {
                    _archivedProjects.value = it
                }
        }
    }

    /**
     * Only stores the text; searchActiveProjects must be called afterwards to load pages for it.
     */
    fun updateActiveProjectsQuery(query: String) {
        _activeProjectsQuery.value = query
    }

    /**
     * Only stores the text; searchArchivedProjects loads the matching pages.
     */
    fun updateArchivedProjectsQuery(query: String) {
        _archivedProjectsQuery.value = query
    }

    /**
     * These getters hand constructor dependencies to the UI by reference, so the screen works on
     * the same instances this ViewModel holds.
     */
    fun getIsShowPositionPrefixPrefs(): ShowPrefixPrefs = isShowPositionPrefixPrefs
    fun getAuthManager(): AuthManager = authManager
    fun getAllowBiometricsPrefs(): PrefsStore = allowBiometricsPrefs

    /** The projects statistics result under the name the active projects page (HomeScreenContent) reads it by. */
    fun getProjectsStatisticsLiveData(): LiveData<Any?> = getProjectsStatisticsLiveData

    /** The projects statistics result under the name the archived projects page reads it by (its twin reads the statistics there). */
    fun getResultData(): LiveData<Any?> = getProjectsStatisticsLiveData

    /** The getUserInfo result under the name the reconcile screen reads it by (guess: written from its call). */
    fun L(): LiveData<Any?> = userInfoResultLiveData
}
