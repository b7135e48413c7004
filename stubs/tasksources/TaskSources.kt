// Stand-ins for the two parts a wrapper of kind 23 is made from (renamed tasksources.*).
package tasksources

interface TaskSource

interface TaskContext
