package androidx.lifecycle

/** MutableLiveData.postValue */
fun <T> MutableLiveData<T>.j(value: T) = postValue(value)

/** MutableLiveData.setValue */
fun <T> MutableLiveData<T>.i(value: T) = setValue(value)

/** LiveData.getValue */
fun <T> LiveData<T>.d(): T? = value
