package app.expense

import app.domain.Transformer
import xb.t_2

/**
 * Returns attachments grouped by expense id. Callers handle ids missing from the map.
 */
interface LoadExpenseLogsOperation : Transformer<List<ExpenseId>, t_2<Map<ExpenseId, List<ExpenseAttachment>>>>
