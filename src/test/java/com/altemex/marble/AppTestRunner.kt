package com.altemex.marble

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * RobolectricTestRunner that also loads the app's own classes in kotlin.* packages (the recovered
 * code's obfuscated holders such as kotlin.jvm.internal.j_2, whose stringResource helper takes a
 * Composer) inside the sandbox. Robolectric never acquires kotlin.*, so such a class came from the
 * test's class loader and the first call handing it a sandbox Composer failed with "LinkageError:
 * loader constraint violation ... androidx.compose.runtime.Composer". The Kotlin library's own
 * classes (in jars) stay shared, as Robolectric has them.
 * With -Dtest.methods=a,b only those test methods run (JUnitCore, as qt.sh runs it, takes whole classes).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.getProperty("test.methods")?.split(",")?.map { it.trim() }?.let { only ->
            filter(object : org.junit.runner.manipulation.Filter() {
                override fun shouldRun(description: org.junit.runner.Description) =
                    description.methodName == null || description.methodName in only
                override fun describe() = "methods $only"
            })
        }
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        ProjectKotlinClasses(super.createClassLoaderConfig(method))

    private class ProjectKotlinClasses(base: InstrumentationConfiguration) : InstrumentationConfiguration(
        base.field("classNameTranslations"), base.field("interceptedMethods"), base.field("instrumentedPackages"),
        base.field("instrumentedClasses"), base.field("classesToNotAcquire"), base.field("packagesToNotAcquire"),
        base.field("classesToNotInstrument"), base.field("packagesToNotInstrument"), base.field("classesToNotInstrumentRegex"),
    ) {
        override fun shouldAcquire(name: String): Boolean =
            super.shouldAcquire(name) || name.startsWith("kotlin.") && isProjectClass(name)

        private fun isProjectClass(name: String): Boolean =
            ClassLoader.getSystemResource(name.substringBefore('$').replace('.', '/') + ".class")?.protocol == "file"

        override fun equals(other: Any?) = other is ProjectKotlinClasses && super.equals(other)

        override fun hashCode() = super.hashCode() + 1
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> InstrumentationConfiguration.field(name: String): T =
            InstrumentationConfiguration::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
    }
}
