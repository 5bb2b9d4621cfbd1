/*
 * Declares an open, member-less ViewModel subclass for others to extend.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel()
