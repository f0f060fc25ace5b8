/*
 * Holds one line's name and its timed tasks as FeederBlankTimeDetail entries.
 */
package ly.common.tool.model.device;

import java.util.List;

/**
 * 料线的定时下料任务
 */
public class FeederBlankTimeBean {

    private String lineName;
    /**
     * lineName and tasks have getters only, so nothing outside this class can set them; tasks
     * stays null until filled.
     */
    private List<FeederBlankTimeDetail> tasks;

    public String getLineName() {
        return lineName;
    }

    public List<FeederBlankTimeDetail> getTasks() {
        return tasks;
    }

    /**
     * 定时下料任务，taskEnable 1 开 0 关
     */
    public static class FeederBlankTimeDetail {

        private String id;
        private String taskDesc;
        /**
         * taskDesc and taskTime are plain strings; no format is checked here.
         */
        private String taskTime;
        /**
         * An int field, so it reads 0 (off) when never set.
         */
        private int taskEnable;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public int getTaskEnable() {
            return taskEnable;
        }

        public void setTaskEnable(int taskEnable) {
            this.taskEnable = taskEnable;
        }
    }
}
