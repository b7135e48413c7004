// Stand-ins for the accessibility node info and node-provider bridge (renamed accessibility.*): hold what they are given.
package accessibility

class NodeInfo

class NodeProviderBridge(val host: Any)
