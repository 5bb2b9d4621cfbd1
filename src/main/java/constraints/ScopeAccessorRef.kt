package constraints

/** The pick list screen's inline constraint set ([L1.m_2]) over its [ScopeAccessor]. */
class ScopeAccessorRef(scopeAccessor: ScopeAccessor) : L1.m_2(scopeAccessor)
