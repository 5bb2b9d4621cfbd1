package constraint

/** The print label screen's inline constraint set ([L1.m_2]) over its [ScopeAccessor]. */
class ScopeProvider(scopeAccessor: ScopeAccessor) : L1.m_2(scopeAccessor)
