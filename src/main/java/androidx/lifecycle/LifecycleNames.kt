package androidx.lifecycle

/** The lifecycle library's own types under the obfuscated names the app's Kotlin code uses. */
typealias K_2<T> = LiveData<T>

typealias M_2<T> = MutableLiveData<T>

typealias n_2 = HasDefaultViewModelProviderFactory

typealias o0_2 = ViewModel

typealias v0_2 = ViewModelStoreOwner

typealias C_2 = LifecycleOwner

typealias t_2 = Lifecycle

typealias r_2 = Lifecycle.Event

typealias g0_2 = SavedStateHandle

/** MutableLiveData.postValue */
fun <T> MutableLiveData<T>.j(value: T) = postValue(value)

/** MutableLiveData.setValue */
fun <T> MutableLiveData<T>.i(value: T) = setValue(value)

/** LiveData.getValue */
fun <T> LiveData<T>.d(): T? = value
