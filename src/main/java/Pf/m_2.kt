package Pf

/** kotlin-reflect's JavaMember under its obfuscated name. */
typealias m_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
