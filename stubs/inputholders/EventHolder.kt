// Stand-in for Compose's internal pointer event holder (renamed inputholders.EventHolder): holds its payload.
package inputholders

class EventHolder(val payload: Any?)
