/*
 * Walks a trie depth-first through path, one level iterator per depth with the root at slot 0.
 * Each node buffer holds bitCount(dataMap)*2 key/value slots first, then child nodes. index marks
 * the level now yielding, and that level's next() produces each T.
 */
package app.collections.trie

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator<K, V, T>(root:TrieNode<K, V>,private val path:Array<TrieNodeIterator<K, V, T>>):Iterator<T>{

    private var index=0

    private var hasMore=true

    init{
        // For example, a root whose dataMap has two bits set iterates only its first 4 buffer
        // slots.
        path[0].reset(root.buffer,Integer.bitCount(root.dataMap)*2,0)
        index=0
        advance()
    }

    protected fun advance(){
        // If the current level still has entries, it stays put; otherwise it climbs up and enters
        // the next children.
        if(path[index].index<path[index].size) return
        var pointer=index
        do{
            var leafIndex=findLeafFrom(pointer)
            if(leafIndex==-1&&path[pointer].index<path[pointer].buffer.size){
                // move on to the next child node of this level
                path[pointer].index++
                leafIndex=findLeafFrom(pointer)
            }
            if(leafIndex!=-1){
                index=leafIndex
                return
            }
            if(pointer>0){
                path[pointer-1].index++
            }
            // Before moving up, the finished level is cleared and its parent's index is moved past
            // this child.
            path[pointer].reset(TrieNode.EMPTY.buffer,0,0)
            pointer--
        }while(pointer>-1)
        hasMore=false
    }

    protected fun findLeafFrom(iteratorIndex:Int):Int{
        if(path[iteratorIndex].index<path[iteratorIndex].size){
            return iteratorIndex
        }
        if(path[iteratorIndex].index<path[iteratorIndex].buffer.size){
            val buf=path[iteratorIndex].buffer
            val elem=buf[path[iteratorIndex].index]
            val node=elem as TrieNode<K, V>
            // the deepest level uses the whole buffer
            if(iteratorIndex==6){
                    path[iteratorIndex+1].reset(node.buffer,node.buffer.size,0)
            }else{
                path[iteratorIndex+1].reset(node.buffer,Integer.bitCount(node.dataMap)*2,0)

            }
            return findLeafFrom(iteratorIndex+1)
        }
        return -1
    }

    final override fun hasNext():Boolean=hasMore

    override fun next():T{
        if(!hasMore) throw NoSuchElementException()
        val result=path[index].next()
        advance()
        return result
    }
    }
