/*
 * Declares an empty class with no members; instances carry no data.
 */
package com.torrilio.mengxiang.databean

class DataBean {

}
