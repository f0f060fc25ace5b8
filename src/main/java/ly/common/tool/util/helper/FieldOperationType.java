package ly.common.tool.util.helper;

/**
 * Renaming a constant changes name(); reordering constants changes ordinal().
 */
public enum FieldOperationType {
    MANUAL_FEEDING,//手动饲喂
    EXACT_TRANSFER_PIG,//精确调栏
    VAGUE_TRANSFER_PIG,//模糊调栏
    ONLY_VIEW,//只查看圈栏信息
    batchMoveOutPig,//批量转出猪只
    batchMoveInPig;//批量转入猪只
}
