package organizationsetup

/** A feature the SDK's scope registers (ProviderLambda kind 29), built anew on each resolve; nothing calls it yet. */
class OrganizationSetupFeature
