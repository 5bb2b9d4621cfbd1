package com.google.firebase.messaging;

import androidx.lifecycle.SavedStateHandle;

import app.injection.ComponentBuilder;
import app.injection.ConfigStore;
import app.injection.UseCaseComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The view-model component's builder (Hilt's generated ViewModelCBuilder) under the name the
 * view-model factory reads it by: X is the singleton component, Y the activity-retained component,
 * Z the view model's saved state handle and A0 its lifecycle; build makes a UseCaseComponent.
 */
public final class t_2 implements ViewModelComponentBuilder {
    public final ConfigStore X;
    public final ComponentBuilder Y;
    public SavedStateHandle Z;
    public ViewModelLifecycle A0;

    public t_2(ConfigStore singletonComponent, ComponentBuilder retainedComponent) {
        this.X = singletonComponent;
        this.Y = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.Z = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.A0 = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new UseCaseComponent(X, Y);
    }
}
