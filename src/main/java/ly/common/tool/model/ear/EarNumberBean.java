/*
 * Wraps a list of EarNumber entries, each with an id, an ear number string, a day age and a status
 * code.
 */
package ly.common.tool.model.ear;

import java.util.List;

/**
 * 耳号搜索结果
 */
public class EarNumberBean {

    private List<EarNumber> list;

    public List<EarNumber> getList() {
        return list;
    }

    public void setList(List<EarNumber> list) {
        this.list = list;
    }

    public static class EarNumber {

        private String id;
        private String earNumber;
        /**
         * dayAge and pigStatus are ints with getters only, so they read 0 when absent and cannot
         * be changed through the class.
         */
        private int dayAge;
        private int pigStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public void setEarNumber(String earNumber) {
            this.earNumber = earNumber;
        }

        public int getDayAge() {
            return dayAge;
        }

        public int getPigStatus() {
            return pigStatus;
        }
    }
}
