// Stand-in for the owner a wrapper refers to weakly (renamed references.ReferencedOwner).
package references

interface ReferencedOwner
